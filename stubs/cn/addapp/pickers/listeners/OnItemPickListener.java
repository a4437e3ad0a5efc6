// Stand-in for android-pickers 1.0.x (cn.addapp.pickers.listeners.OnItemPickListener).
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {

    void onItemPicked(int index, T item);
}
