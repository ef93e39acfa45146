package ui.picker;

public final class PickerData {
    private CharSequence displayedValues[];
    private String format;
    private int maxValue;
    private int minValue;
    private int value;

    /**
     * The range is inclusive, so min 0 and max 9 give 10.
     */
    public final int getCount() {
        return (this.maxValue - this.minValue) + 1;
    }

    public final int getValue() {
        return this.value;
    }

    public final CharSequence getDisplayedValue(int index) {
        CharSequence[] charSequenceArr = this.displayedValues;
        // Without displayed values, format must be non-null, or String.format throws. With them,
        // index is an array position and must lie within the array's length.
        return charSequenceArr == null ? String.format(this.format, Integer.valueOf(index)) : charSequenceArr[index];
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    public final int getMinValue() {
        return this.minValue;
    }

    /**
     * The value is stored as given, with no clamping to the min and max.
     */
    public final void setValue(int i) {
        this.value = i;
    }

    public final void setFormat(String string) {
        this.format = string;
    }

    public final void setMaxValue(int i) {
        this.maxValue = i;
    }

    public final void setMinValue(int i) {
        this.minValue = i;
    }

    public final void setDisplayedValues(CharSequence[] charSequenceArr) {
        this.displayedValues = charSequenceArr;
    }
}
