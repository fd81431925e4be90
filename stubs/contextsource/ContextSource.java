// Stand-in for the ads library's context component: AdsProvider is built with one.
package contextsource;

public class ContextSource {
}
