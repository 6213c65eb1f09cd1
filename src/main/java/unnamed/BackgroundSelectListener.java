package unnamed;

/**
 * Implemented by the host activity. It receives the adapter position of the tapped background.
 */
public abstract interface BackgroundSelectListener
{   public abstract void onBackgroundSelected(int position);
}
