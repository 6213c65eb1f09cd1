package unnamed;

/**
 * The red, green and blue of one colour temperature, each 0..255.
 */
public final class ColorTemperatureValues {
    public final int red;
    public final int green;
    public final int blue;

    public ColorTemperatureValues(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
