/*
 * A mutable holder for a number picker's range, current value and labels. Labels come from
 * displayedValues when it is set, and otherwise from format applied to the index.
 */
package ui.picker;

public final class PickerData {
    private CharSequence displayedValues[];
    private String format;
    private int maxValue;
    private int minValue;
    private int value;

    public final int getCount() {
        // Both ends count, so a minimum of 1 and a maximum of 10 give 10.
        return (this.maxValue - this.minValue) + 1;
    }

    public final int getValue() {
        return this.value;
    }

    public final CharSequence getDisplayedValue(int index) {
        CharSequence[] values = this.displayedValues;
        // With displayedValues set, index is used directly as an array position. Otherwise, a
        // format of "%02d" with index 3 gives "03".
        return values == null ? String.format(this.format, Integer.valueOf(index)) : values[index];
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    public final int getMinValue() {
        return this.minValue;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final void setFormat(String format) {
        this.format = format;
    }

    public final void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public final void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public final void setDisplayedValues(CharSequence[] displayedValues) {
        this.displayedValues = displayedValues;
    }
}
