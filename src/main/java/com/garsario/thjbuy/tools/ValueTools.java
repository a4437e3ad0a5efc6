/*
 * Returns a uniform random int; max must be positive, otherwise nextInt throws.
 */
package com.garsario.thjbuy.tools;

import java.util.Random;

public class ValueTools {

    /** 0 到 max-1 的随机数 */
    public static int getRandNumber(int max) {
        return new Random().nextInt(max);
    }
}
