// Stand-in for Guava's Multimap: the type EntryIterator holds the multimap as.
package app.encoding;

public interface Multimap {
}
