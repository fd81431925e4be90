// Stand-in for Google Mobile Ads' AdClickListener: told when the ad is clicked.
package clicks;

public interface AdClickListener {
    void onAdClicked();
}
