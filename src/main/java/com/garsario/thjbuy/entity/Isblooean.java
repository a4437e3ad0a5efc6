package com.garsario.thjbuy.entity;

/**
 * Simple holder for one boolean flag. The field is public as well as having accessors, so it can
 * be changed either way.
 */
public class Isblooean {
    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public boolean ischeck;

    public Isblooean(boolean ischeck) {
        this.ischeck = ischeck;
    }

    @Override
    public String toString() {
        return "Isblooean{" +
                "ischeck=" + ischeck +
                '}';
    }
}
