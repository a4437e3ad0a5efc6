/*
 * Stands in for the app's server: the members' carts (api-contract §4.F, §6.5), reached with
 * req.state.area(CartData.class). The cart area owns it (lists, more, less, delete, and the order
 * that takes a line away); the product detail's shopcart/addshopcart adds to it through add().
 *
 * Shape: lines, in the order added: Line {Id "cart-N", Amount (how much of the supply), memberId,
 * infoCode (the supply's Code in CatalogData; its name, grade, price... are read from there)}.
 */
package server;

import java.util.ArrayList;
import java.util.List;

public final class CartData {

    public static final class Line {
        public String Id;
        public double Amount;
        public transient String memberId;
        public transient int infoCode;
    }

    public final List<Line> lines = new ArrayList<>();
    private int next = 1;

    /** Adds an amount of a supply to a member's cart; a supply already there gets the amount added. */
    public Line add(String memberId, int infoCode, double amount) {
        for (Line line : lines) {
            if (line.memberId.equals(memberId) && line.infoCode == infoCode) {
                line.Amount += amount;
                return line;
            }
        }
        Line line = new Line();
        line.Id = "cart-" + next++;
        line.memberId = memberId;
        line.infoCode = infoCode;
        line.Amount = amount;
        lines.add(line);
        return line;
    }

    /** The member's line with this Id, or null. */
    public Line line(String memberId, String id) {
        for (Line line : of(memberId)) {
            if (line.Id.equals(id)) {
                return line;
            }
        }
        return null;
    }

    /** A member's lines, in the order added. */
    public List<Line> of(String memberId) {
        List<Line> list = new ArrayList<>();
        for (Line line : lines) {
            if (line.memberId.equals(memberId)) {
                list.add(line);
            }
        }
        return list;
    }
}
