/*
 * Money arithmetic that routes doubles through BigDecimal built from Double.toString, so each
 * operand keeps its shortest decimal form.
 */
package com.garsario.thjbuy.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算：按十进制精确计算，避免 double 的误差
 */
public class DoubleMath {

    public static double add(double v1, double v2) {
        // Here 0.1 + 0.2 gives exactly 0.3, not 0.30000000000000004.
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /** 保留两位小数（四舍五入） */
    public static String formatFloatNumber(double value) {
        // 2.345 is read as the decimal 2.345, so HALF_UP gives "2.35".
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
