// Stand-in for Google Play services' ClientSettings, passed through to the client.
package client;

public final class ClientConfig {
}
