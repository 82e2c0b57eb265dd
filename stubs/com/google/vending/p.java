// Stand-in for the maker's billing library: its product inventory, keyed by shopItemId.
package com.google.vending;

import com.framework.pay.Product;

import java.util.HashMap;
import java.util.Map;

public final class p {
    public static Map<String, Product> b = new HashMap<>();
}
