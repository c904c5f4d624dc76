package matrix.db;

import matrix.util.ListItr;

/**
 * Typed iterator for CueList. obj() casts each element to Cue.
 */
public class CueItr extends ListItr {
	/**
	 * Construct an iterator over a cue list.
	 * @param cl        CueList
	 */
	public CueItr(CueList cl) { super (cl); }

	/**
	 * Get the object at the current position.
	 * @return Cue
	 */
	public Cue obj() { return (Cue)value(); }
}
