// Stand-in for PremiumHelper's premium offer: the product id it sells.
package f7;

public final class f_2 {
    public final String a;

    public f_2(String sku) {
        this.a = sku;
    }
}
