// Stand-in for android-pickers 1.0.x (cn.addapp.pickers.entity.County): a county by name.
package cn.addapp.pickers.entity;

public class County {

    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
