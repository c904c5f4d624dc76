package matrix.db;

import com.calnera.jdl.bosVisualSt;

import matrix.util.List;

public class CueList extends List {

	/**
	 * Construct a cue list.
	 * @param initialCapacity    int
	 * @param capacityIncrement  int
	 * @return void
	 */
	public CueList(int initialCapacity, int capacityIncrement) {
	    super(initialCapacity, capacityIncrement);
	}

	/**
	 * Construct a cue list.
	 * @param initialCapacity    int
	 * @return void
	 */
	public CueList(int initialCapacity) { super(initialCapacity); }

	CueList(bosVisualSt[] cues)
	{
	    // Each entry keeps only the name and active flag from its source structure.
	    super(cues.length);

	    for (int i = 0; i < cues.length; i++)
	    {
		addElement(new Cue(cues[i]));
	    }
	}

	public CueList(CueList cues)
	{
	    super(cues.size());

	    // Makes a copy of the list with new Cue objects, each keeping only the name and active
	    // flag.
	    CueItr itr = new CueItr(cues);

	    while (itr.next()) addElement(new Cue(itr.obj()));
	}

	/**
	 * Construct a cue list.
	 * @return void
	 */
	public CueList() { super(); }

	/**
	 * Add a cue to the end of the list.
	 * @param cue       Cue
	 * @return void
	 */
	public void addElement(Cue cue) { super.addElement(cue); }

	/**
	 * Find a cue by name.
	 * @param name      String
	 * @return Cue
	 */
	public Cue find(String name)
	{
	    Cue cue = null;
	    CueItr itr = new CueItr(this);

	    while (itr.next())
	    {
		if (name.equals(itr.obj().getName()))
		{
		    cue = itr.obj();
		    break;
		}
	    }

	    return cue;
	}

	/**
	 * The cues in the parameter that are not in this list
	 * are added to this list.
	 * @param cues      CueList
	 * @return void
	 */
	public void addByName(CueList cues)
	{
	    if (null != cues  &&  0 < cues.size())
	    {
		CueItr itr = new CueItr(cues);

		while (itr.next())
		{
		    // Names already present are skipped. New entries are bare cues that are inactive and
		    // carry only the name.
		    Cue cue = find(itr.obj().getName());
		    if (null == cue)
		    {
			addElement(new Cue(itr.obj().getName()));
		    }
		}
	    }
	}

	public void add(CueList cues)
	{
	    if ( null != cues  &&  0 < cues.size() )
	    {
		CueItr itr = new CueItr( cues );

		while ( itr.next() )
		{
		    // Unlike addByName, the added copy keeps the source cue's active flag.
		    Cue cue = find( itr.obj().getName() );
		    if ( null == cue )
		    {
			addElement(new Cue(itr.obj()));
		    }
		}
	    }
	}

	/**
	 * The cues in the parameter that are in this list
	 * are removed from this list.
	 * @param cues      CueList
	 * @return void
	 */
	public void removeByName(CueList cues)
	{
	    if (null != cues  &&  0 < cues.size())
	    {
		CueItr itr = new CueItr(cues);

		while (itr.next())
		{
		    Cue cue = find(itr.obj().getName());
		    if (null != cue)
		    {
			// Removes the cue of this list that has the matching name. If names repeat, only the
			// first match is removed.
			removeElement(cue);
		    }
		}
	    }
	}

	/**
	 * True if some cue in this list whose name appears in the argument is active. A null or empty
	 * argument gives false.
	 */
	public boolean anyActiveByName(CueList cues)
	{
	    boolean active = false;

	    if (null != cues  &&  0 < cues.size())
	    {
		CueItr itr = new CueItr(cues);

		while (itr.next())
		{
		    Cue cue = find(itr.obj().getName());
		    if (null != cue)
		    {
			if (cue.isActive())
			{
			    active = true;
			    break;
			}
		    }
		}
	    }

	    return active;
	}
    };
