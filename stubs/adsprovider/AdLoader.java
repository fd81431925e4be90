// Stand-in for the ads library's loader component: AdsProvider is built with one.
package adsprovider;

public class AdLoader {
}
