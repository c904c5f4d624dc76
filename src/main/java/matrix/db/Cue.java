package matrix.db;

import com.calnera.jdl.bosCue;
import com.calnera.jdl.bosCueAttrbSt;
import com.calnera.jdl.bosQueryClauseSt;
import com.calnera.jdl.bosVisualCueSt;
import com.calnera.jdl.bosVisualSt;

import matrix.util.MatrixException;

/**
 * Client-side copy of a visual cue. Display fields are filled only by open(context, true) or the
 * setters, and are written back by create and update.
 */
public class Cue extends VisualsObject {
	private bosCueAttrbSt	_attribs = null;
	private int		_zLevel;
	private String	_foreground;
	private String	_hforeground;
	private String	_fontName;
	private String	_lineStyle;
	
	public Cue(String name) {
		super(name);
		// A new cue starts inactive.
		setActive(false);
	}
	
	Cue(bosVisualSt cue)
	{
		super(cue.name);
		setActive(cue.isActive);
	}
	
	Cue(bosVisualCueSt cue)
	{
		super(cue.name);
		setActive(cue.isActive);
	}
	
	public Cue(Cue cue)
	{
		// Copies only the name and active flag. Patterns, colors, font and z-level are not copied.
		super(new String(cue.getName()));
		setActive(cue.isActive());
	}

	/**
	 * Get the z-order
	 * @return int
	 * @exception none
	 */
	 public int getZLevel() {
		 return _zLevel;
	 }
	/**
	 * Set the z-order
	 * @return none
	 * @exception none
	 */
	 public void setZLevel(int zLevel) {
		 _zLevel = zLevel;
	 }
	/**
	 * Get the foreground color
	 * @return String
	 * @exception none
	 */
	 public String getForeground() {
		 return _foreground;
	 }
	/**
	 * Set the foreground color
	 * @return none
	 * @exception none
	 */
	 public void setForeground(String foreground) {
		 _foreground = foreground;
	 }
	/**
	 * Get the highlight foreground color
	 * @return String
	 * @exception none
	 */
	 public String getHighlightForeground() {
		 return _hforeground;
	 }
	/**
	 * Set the highlight foreground color
	 * @return none
	 * @exception none
	 */
	 public void setHighlightForeground(String hforeground) {
		 _hforeground = hforeground;
	 }
	/**
	 * Get the font
	 * @return String
	 * @exception none
	 */
	 public String getFont() {
		 return _fontName;
	 }
	/**
	 * Set the font
	 * @return none
	 * @exception none
	 */
	 public void setFont(String fontName) {
		 _fontName = fontName;
	 }
	/**
	 * Get the line style
	 * @return String
	 * @exception none
	 */
	 public String getLineStyle() {
		 return _lineStyle;
	 }
	/**
	 * Set the line style
	 * @return none
	 * @exception none
	 */
	 public void setLineStyle(String lineStyle) {
		 _lineStyle = lineStyle;
	 }

	/**
	  * Clone the cue.
	  *
	  *@param	context	a user context.
	  *@param	name	  name of cue clone.
	  *
	  *@return a cue from database.
	  */
	public WorkspaceObject clone(Context context, String name)
		throws MatrixException {
		try {
			// Copies the cue on the server and returns a new Cue holding only the copy's name and
			// active flag.
			bosCue		bc = getCue(context);
			bosVisualCueSt	vc = bc.createCopy(context.getSession(),
							   getName(),
							   context.getUser(),
							   name);
			return(new Cue(vc));
		} catch (Exception ex) {
			throw(new MatrixException(ex.toString()));
		}
	}

	/**
	 * Open the cue without loading its data.
	 *
	 * @param context     Context
	 * @return void
	 * @exception throws MatrixException
	 */
	public void open(Context context) throws MatrixException {
		open(context, false);
	}

	/**
	 * Open the cue, specifying whether or not to load its data
	 * from the database.
	 *
	 * @param context     Context
	 * @param getData     boolean
	 * @return void
	 * @exception throws MatrixException
	 */
	public void open(Context context, boolean getData) throws MatrixException {
		try
		{
			// With getData false nothing is read or changed.
			if ( true == getData ) {
				bosCue		    bc = getCue(context);
				bosVisualCueSt	data = bc.getVisualCue(context.getSession(),
					getName(),
					context.getUser());

				setActive(data.isActive);
				setType(data.type);
				setTypePattern(data.clause.typePattern);
				setNamePattern(data.clause.namePattern);
				setRevisionPattern(data.clause.revisionPattern);
				setLatticePattern(data.clause.latticePattern);
				setOwnerPattern(data.clause.ownerPattern);
				setWherePattern(data.clause.where);
				setDirection(data.traverseDirection);
				setZLevel(data.zlevel);
				setForeground(data.foreground);
				setHighlightForeground(data.hforeground);
				setFont(data.fontname);
				setLineStyle(data.lstyle);
			}
		}
		catch ( Exception ex ) {
			throw( new MatrixException( ex.toString() ) );	
		}
	}

	/**
	 * Close the cue.
	 * @return void
	 * @exception throws MatrixException
	 */
	public void close(Context context) throws MatrixException {
		// Drops the cached server handle. The next call that needs it allocates a new one through
		// getCue.
		setObject(null);
		_attribs = null;
	}

	/**
	 * Create the cue in the database.
	 * @return void
	 * @exception throws MatrixException
	 */
	public void create(Context context) throws MatrixException {
		try {
			// A fresh handle is allocated every time, replacing any cached one.
			setObject(context.getInterface().allocCue(context.getSession()));

			bosVisualCueSt	bc = new bosVisualCueSt();

			bc.clause = new bosQueryClauseSt();
			bc.name = getName();
			bc.isActive = isActive();
			// The z-level, type and direction are narrowed to short, so values outside the short
			// range wrap around.
			bc.zlevel = (short)getZLevel();
			bc.foreground = getForeground();
			bc.hforeground = getHighlightForeground();
			bc.fontname = getFont();
			bc.lstyle = getLineStyle();
			bc.type = (short)getType();
			bc.traverseDirection = (short)getDirection();
			bc.clause.typePattern = getTypePattern();
			bc.clause.namePattern = getNamePattern();
			bc.clause.revisionPattern = getRevisionPattern();
			bc.clause.latticePattern = getLatticePattern();
			bc.clause.ownerPattern = getOwnerPattern();
			bc.clause.where = getWherePattern();

			getCue(context).Create(context.getSession(), 
					       getName(), 
					       context.getUser(), 
					       bc);
		} catch (Exception ex) {
			throw(new MatrixException(ex.toString()));	
		}
	}

	/**
	 * Check to see whether the cue exists in the database.
	 * @return boolean
	 * @exception throws MatrixException
	 */
	public boolean exists(Context context) throws MatrixException {
		boolean	exists = false;
		try {
			// Replaces any cached handle before checking existence.
			setObject(context.getInterface().allocCue(context.getSession()));
			exists = getCue(context).exists(context.getSession(),
					getName(),
					context.getUser());
		} catch (Exception ex) {
			throw(new MatrixException(ex.toString()));
		}
		return exists;
	}

	/**
	 * Rename the cue
	 * @return void
	 * @exception throws MatrixException
	 */
	public void rename(Context context, String newname) throws MatrixException {
		try {
			getCue(context).rename(context.getSession(),
					getName(),
					context.getUser(),
					newname);
		} catch (Exception ex) {
			throw(new MatrixException(ex.toString()));
		}
	}

	/**
	 * Update the cue
	 * @return void
	 * @exception throws MatrixException
	 */
	public void update(Context context) throws MatrixException {
		try {
			bosVisualCueSt	bc = new bosVisualCueSt();

			bc.clause = new bosQueryClauseSt();
			bc.name = getName();
			bc.isActive = isActive();
			bc.zlevel = (short)getZLevel();
			bc.foreground = getForeground();
			bc.hforeground = getHighlightForeground();
			bc.fontname = getFont();
			bc.lstyle = getLineStyle();
			bc.type = (short)getType();
			bc.traverseDirection = (short)getDirection();
			bc.clause.typePattern = getTypePattern();
			bc.clause.namePattern = getNamePattern();
			bc.clause.revisionPattern = getRevisionPattern();
			bc.clause.latticePattern = getLatticePattern();
			bc.clause.ownerPattern = getOwnerPattern();
			bc.clause.where = getWherePattern();

			getCue(context).setVisualCue(context.getSession(), bc);
		} catch (Exception ex) {
			throw(new MatrixException(ex.toString()));
		}
	}

	/**
	 * Remove the cue.
	 * @return void
	 * @exception throws MatrixException
	 */
	public void remove(Context context) throws MatrixException {
		try {
			getCue(context).Remove(context.getSession(),
					       getName(),
		        		       context.getUser());
		} catch (Exception ex) {
			throw(new MatrixException(ex.toString()));
		}
	}

	/**
	 * Get the generic pointer to the corresponding cue
	 *
	 * @param context     Context
	 * @return bosCue
	 * @exception throws Exception
	 */
	private bosCue getCue(Context context) throws Exception
	{
		 // Lazily allocates and caches the server handle on first use.
		 bosCue	obj = (bosCue)getObject();

		if (null == obj)
		{
			obj = context.getInterface().allocCue(context.getSession());
			setObject(obj);
		}

		return obj;
	}

	/**
	 * Get the byte array representation of icon
	 *
	 *@param none
	 *
	 *@return the byte array representation of icon
	 */
	public byte[]	getIcon() {
		// Returns null unless _attribs is set. No method here sets it, so it is null until then.
		if (null == _attribs) {
			return (null);
		} else {
			return (_attribs.icon);
		}
	}
}
