// Stand-in for jzxiang TimePickerDialog 1.0.x (com.jzxiang.pickerview.data.Type): which wheels the
// dialog shows.
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH
}
