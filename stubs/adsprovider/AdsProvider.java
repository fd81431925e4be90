// Stand-in for the ads library's provider component: keeps the loader and context source it is built from.
package adsprovider;

import contextsource.ContextSource;

public final class AdsProvider {
    public final AdLoader adLoader;
    public final ContextSource contextSource;

    public AdsProvider(AdLoader adLoader, ContextSource contextSource) {
        this.adLoader = adLoader;
        this.contextSource = contextSource;
    }
}
