/*
 * The hosting Activity implements this to receive the tapped background's adapter position.
 */
package unnamed;

public interface BackgroundSelectListener
{   void onBackgroundSelected(int position);
}
