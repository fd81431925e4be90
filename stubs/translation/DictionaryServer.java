// Stand-in for the online translation service: a localhost HTTP server answering POST /translate word by word from dictionary.tsv.
package translation;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the request Translator sends (form fields q, source, target) with {"translatedText": ...}.
 * Each word of q is looked up in lower case, keeping its surrounding punctuation; unknown words
 * come back as they are. A missing q or a pair with no entries gets 400 {"error": ...}. Every
 * dictionary line also gives the reverse pair.
 */
public final class DictionaryServer {
    private static final Pattern WORD = Pattern.compile("^(\\W*)(.*?)(\\W*)$", Pattern.UNICODE_CHARACTER_CLASS | Pattern.DOTALL);

    /** "source\ttarget\tword" -> translation. */
    private final Map<String, String> words = new HashMap<>();
    private final Set<String> pairs = new HashSet<>();
    private ServerSocket socket;
    /** Requests answered so far. */
    public volatile int requests;

    public DictionaryServer() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                DictionaryServer.class.getResourceAsStream("dictionary.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split("\t");
                if (f.length == 4) {
                    add(f[0], f[1], f[2], f[3]);
                    add(f[1], f[0], f[3], f[2]);
                }
            }
        }
    }

    private void add(String source, String target, String word, String translation) {
        pairs.add(source + "\t" + target);
        words.put(source + "\t" + target + "\t" + word.toLowerCase(Locale.ROOT), translation);
    }

    /** Listens on 127.0.0.1 (a free port for 0) and returns the base URL. */
    public String start(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "dictionary-server");
        thread.setDaemon(true);
        thread.start();
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client.getInputStream(), client.getOutputStream());
            } catch (IOException e) {
                // Closed server or a client that went away; the next one is served.
            }
        }
    }

    private void answer(InputStream in, OutputStream out) throws IOException {
        int length = 0;
        for (String header; !(header = readLine(in)).isEmpty(); ) {
            if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        byte[] body = in.readNBytes(length);
        Map<String, String> form = new HashMap<>();
        for (String field : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = field.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(field.substring(0, eq), "UTF-8"), URLDecoder.decode(field.substring(eq + 1), "UTF-8"));
            }
        }
        requests++;
        String pair = form.get("source") + "\t" + form.get("target");
        String q = form.get("q");
        JSONObject json = new JSONObject();
        int status = 400;
        try {
            if (q == null) {
                json.put("error", "Missing q");
            } else if (!pairs.contains(pair)) {
                json.put("error", "No dictionary for " + pair.replace('\t', '-'));
            } else {
                json.put("translatedText", translate(pair, q));
                status = 200;
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        byte[] reply = json.toString().getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Bad Request") + "\r\nContent-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + reply.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(reply);
        out.flush();
    }

    private String translate(String pair, String q) {
        StringBuilder result = new StringBuilder();
        for (String word : q.trim().split("\\s+")) {
            Matcher m = WORD.matcher(word);
            m.matches();
            String known = words.get(pair + "\t" + m.group(2).toLowerCase(Locale.ROOT));
            result.append(result.length() > 0 ? " " : "").append(known == null ? word : m.group(1) + known + m.group(3));
        }
        return result.toString();
    }

    /** One header line, read as ISO-8859-1 without its line end; "" at the blank line or the end. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1 && b != '\n'; ) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }
}
