/*
 * The hosting Activity implements this to receive the chosen filter's adapter position.
 */
package unnamed;

public interface FilterSelectListener
{   void onFilterSelected(int position);
}
