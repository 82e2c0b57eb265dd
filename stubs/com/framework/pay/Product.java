// Stand-in for the maker's billing library: a product of the shop.
package com.framework.pay;

public final class Product {
    public final String name;
    public final String shopItemId;
    public final String productId;
    public final String consumable;
    public final Double priceUsd;

    public Product(String name, String shopItemId, String productId, String consumable, Double priceUsd) {
        this.name = name;
        this.shopItemId = shopItemId;
        this.productId = productId;
        this.consumable = consumable;
        this.priceUsd = priceUsd;
    }

    @Override
    public String toString() {
        return shopItemId + " (" + productId + ", " + name + ", $" + priceUsd + ")";
    }
}
