// Stand-in for android-pickers 1.0.x (cn.addapp.pickers.common.LineConfig): colour and alpha of
// the line under a picker's title bar.
package cn.addapp.pickers.common;

public class LineConfig {

    private int color = 0xFF999999;
    private int alpha = 255;

    public void setColor(int color) {
        this.color = color;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getColor() {
        return color;
    }

    public int getAlpha() {
        return alpha;
    }
}
