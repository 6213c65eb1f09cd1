package unnamed;

/**
 * One entry of the filter list: its thumbnail and the filter it applies.
 */
public final class FilterItem {
    public final int imageRes;
    public final GlFilter filter;

    public FilterItem(int imageRes, GlFilter filter) {
        this.imageRes = imageRes;
        this.filter = filter;
    }
}
