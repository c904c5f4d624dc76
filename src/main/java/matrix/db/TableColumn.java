package matrix.db;

import com.calnera.jdl.bosTableColumnSt;

import java.io.Serializable;

import matrix.util.StringList;

/**
 * The <code>TableColumn</code> class describes the properties of a
 * column in a <code>Table</code>. For more information on tables
 * see {@link Table}
 *
 *
 * @see Table
 *
 */

public class TableColumn implements Serializable
{

    private String      _label;
    private String      _expression;
    private String      _sortprogram;
    private String      _sorttype;
    private boolean     _usesBusinessObject;
    private boolean     _autoHeight;
    private boolean     _autoWidth;
    private float       _width;
    private float       _height;
    private float       _minWidth;
    private float       _minHeight;
    private boolean     _isAttribute;
    /**
     * This stays null unless the column is an attribute or setAttributeName is called, so callers
     * must handle null.
     */
    private String      _attributeName = null;
    private boolean     _isEditable;
    private boolean     _isHidden;
    private boolean     _isMultiLine;
    private boolean     _hasChoices;
    /**
     * This stays null unless the column has choices, and getChoices then returns null.
     */
    private StringList  _choices = null;
    private boolean     _hasRangeProgram;

    /**
     * Default constructor for the <code>TableColumn</code> class.
     *
     */
    public TableColumn()
    {
        // The string fields start out empty rather than null, so the getters return "" on a new
        // column.
        _label = new String();
        _expression = new String();
        _sortprogram = new String();
        _sorttype = new String();
        // A new column uses a business object and sizes itself automatically, and it is not an
        // attribute, editable, hidden, multi-line or choice-backed.
        _usesBusinessObject = true;
        _autoWidth = true;
        _autoHeight = true;
        // A zero size and zero minimums mean no explicit size has been set, and the auto-size
        // flags decide the layout.
        _width = 0.0f;
        _height = 0.0f;
        _minWidth = 0.0f;
        _minHeight = 0.0f;
        _isAttribute = false;
        _isEditable = false;
        _isHidden = false;
        _isMultiLine = false;
        _hasChoices = false;
        _hasRangeProgram = false;
    }

    /**
     * This package-private constructor builds a column from the server structure, and every field
     * is copied directly from it.
     */
    TableColumn(bosTableColumnSt column)
    {
        // Copy over data members
        _label = column.label;
        _expression = column.expression;
        _sortprogram = column.sortprogram;
        _sorttype = column.sorttype;
        _usesBusinessObject = column.usesBO;
        _autoWidth = column.autowidth;
        _autoHeight = column.autoheight;
        _width = column.width;
        _height = column.height;
        _minWidth = column.minwidth;
        _minHeight = column.minheight;
        _isAttribute = column.isAttribute;
        // For an attribute column the expression is the attribute name, so both fields hold the
        // same string. Later calls to setExpression or setIsAttribute do not update
        // _attributeName.
        if(_isAttribute)
        {
            _attributeName = _expression;
        }
        _isEditable = column.editable;
        _isHidden = column.isHidden;
        _isMultiLine = column.multiLine;
        _hasChoices = column.hasChoices;
        // The choices are converted only when the flag is set, so a column without choices keeps a
        // null list even if the structure carries one.
        if(_hasChoices)
        {
            _choices = WideString.wideToString(column.choices);
        }
        _hasRangeProgram = column.hasRangeProgram;
    }


    /**
     * Returns the label of this column.
     *
     * @return      a string specifying the label   
     */
    public String getLabel()
    {
        return _label;
    }   


    /**
     * Sets the label of this column.
     *
     * @param       label   a string specifying the label
     * @see #getLabel
     */
    public void setLabel(String label)
    {
        // Null is stored as given, so getLabel can return null after this call.
        _label = label;
    }


    /**
     * Returns the expression that determines what information
     * is displayed in this column.
     * <p>
     * If this column is an attribute then the expression is the
     * name of the attribute.
     *
     * @return      a string specifying the expression
     * @see #isAttribute
     */
    public String getExpression()
    {
        return _expression;
    }


    /**
     * Sets the expression that determines what information
     * is displayed in this column.
     *
     * @see #getExpression
     */
    public void setExpression(String expression)
    {
        // This does not update _attributeName, so on an attribute column the two fields can
        // diverge after this call.
        _expression = expression;
    }


    /**
     * Returns the name of the program used to sort this column.
     *
     * @return      a string specifying the sort program name
     * @see #setSortProgram
     */
    public String getSortProgram()
    {
        return _sortprogram;
    }


    /**
     * Sets the name of the program used to sort this column.
     *
     * @param       program a string specifying the sort program name
     * @see #getSortProgram
     */
    public void setSortProgram(String program)
    {
        _sortprogram = program;
    }


    /**
     * Sets the column sort type.
     *
     * @param       sorttype a string specifying the sort type name
     * @see #getSortType  
     */
    public void setSortType(String sorttype)
    {
        _sorttype = sorttype;
    }


    /**
     * Returns the sort type name of this column.
     *
     * @return      a string specifying sort type name 
     * @see #setSortType
     */
    public String getSortType()
    {
        return _sorttype;
    }

    /**
     * Returns <code>true</code> if a business object is used as
     * input to programs that return the column data value.
     *
     * @return      a boolean value, <code>true</code> if a business
     *              object is used, <code>false</code> otherwise
     * @see #setUsesBusinessObject
     * @see #isAttribute
     */
    public boolean usesBusinessObject()
    {
        return _usesBusinessObject;
    }


    /**
     * Sets whether a business object is used as
     * input to programs that return the column data value.
     *
     * @param       usesBusinessObject a boolean value, <code>true</code>
     *              if a business object is used, <code>false</code> otherwise
     * @see #usesBusinessObject
     */
    public void setUsesBusinessObject(boolean usesBusinessObject)
    {
        _usesBusinessObject = usesBusinessObject;
    }


    /**
     * Used to automatically adjust the width of this column to match
     * the maximum width of data entries in the column.
     *
     * @return <code>true</code> - if under adjustment
     *              <code>false</code> - if not under adjustment
     *
     * @see #getWidth
     * @see #setWidth
     * @see #hasAutoHeight
     * @see #getHeight
     * @see #setHeight
     * @see #setMinimumWidth
     * @see #setMinimumHeight
     * @see #setAutoWidth
     */
    public boolean hasAutoWidth()
    {
        return _autoWidth;
    }

    /**
     * Sets the flag for automatic column width adjustment.
     *
     * @param      autoWidth to examine the maximum width
     *      to enable or disable the with adjustment              
     * @see #hasAutoWidth     
     */
    public void setAutoWidth(boolean autoWidth)
    {
        _autoWidth = autoWidth;
    }


    /**
     * Used together with the <code>hasAutoWidth</code>
     * method, to determine the way column width is adjusted.
     *
     * @return <code>true</code> - if under adjust the height
     *              <code>false</code> - if not under adjustment
     *
     * @see #hasAutoWidth
     * @see #getWidth
     * @see #setWidth
     * @see #getHeight
     * @see #setHeight
     * @see #setMinimumWidth
     * @see #setMinimumHeight
     * @see #setAutoHeight
     *
     */
    public boolean hasAutoHeight()
    {
        return _autoHeight;
    }

    /**
     * Sets the flag for automatic adjustment of the height in
     * a table column.
     *
     * @param autoHeight      <code>true</code> to enable the height adjustment
     * @see #hasAutoHeight     
     */
    public void setAutoHeight(boolean autoHeight)
    {
        _autoHeight = autoHeight;
    }


    /**
     * Returns the width of this column.
     *
     * @return      a real number representing the width of this column
     * @see #setWidth
     * @see #getHeight
     * @see #setHeight
     * @see #hasAutoWidth
     * @see #setMinimumWidth
     * @see #setMinimumHeight
     * @see #setAutoWidth
     */
    public float getWidth()
    {
        return _width;
    }

    /**
     * Sets the width of this column.
     *
     * @param       width is a real number representing the width of this column
     * @see #getWidth
     */
    public void setWidth(float width)
    {
        _width = width;
    }

    /**
     * Returns the height of this column.
     *
     * @return      a real number representing the height of this column
     * @see #setHeight
     * @see #getWidth
     * @see #setWidth
     * @see #hasAutoHeight
     * @see #setMinimumWidth
     * @see #setMinimumHeight
     * @see #setAutoHeight
     */
    public float getHeight()
    {
        return _height;
    }


    /**
     * Sets the height of this column.
     *
     * @param       height a real number representing the height of this column
     * @see #getHeight
     */
    public void setHeight(float height)
    {
        _height = height;
    }

    /**
     * Returns the minimum width of this column.
     *
     * @return      a real number representing the minimum width of this column 
     * @see #setMinimumWidth
     * @see #getMinimumHeight
     * @see #setMinimumHeight
     * @see #getWidth
     * @see #setWidth
     * @see #getHeight
     * @see #setHeight
     *
     */
    public float getMinimumWidth()
    {
        return _minWidth;
    }


    /**
     * Sets the minimum width of this column.
     *
     * @param       minWidth a real number representing the minimum width of a column
     * @see #getMinimumWidth
     */
    public void setMinimumWidth(float minWidth)
    {
        _minWidth = minWidth;
    }


    /**
     * Returns the minimum height of this column.
     *
     * @return      a real number representing the minimum height of this column
     * @see #setMinimumHeight
     * @see #getMinimumWidth
     * @see #setMinimumWidth
     * @see #getWidth
     * @see #setWidth
     * @see #getHeight
     * @see #setHeight
     *
     */
    public float getMinimumHeight()     
    {
        return _minHeight;
    }

    /**
     * Sets the minimum height of this column
     *
     * @param minHeight       a real number representing the minimum height of a column
     * @see #getMinimumHeight
     */
    public void setMinimumHeight(float minHeight)
    {
        _minHeight = minHeight;
    }


    /**
     * Returns <code>true</code> if this column serves as an attribute
     * of the table row objects.
     *
     * @return      a boolean value, <code>true</code> if this column
     *              serves as an attribute of the row objects,
     *              <code>false</code> otherwise
     * @see #setIsAttribute
     * @see #isEditable
     * @see #isHidden
     * @see #isMultiLine
     * @see #hasChoices
     * @see #getAttributeName
     * @see #setAttributeName
     * @see #usesBusinessObject
     */
    public boolean isAttribute()
    {   
        return _isAttribute;
    }

    /**
     * Sets the column to be an attribute of the table row objects.
     *
     * @param       isAttribute column serves as an attribute 
     * @see #isAttribute
     */
    public void setIsAttribute(boolean isAttribute)
    {
        // This changes only the flag. getAttributeName keeps its previous value, which may be
        // null.
        _isAttribute = isAttribute;
    }


    /**
     * Returns the attribute name of this column if it is an attribute.
     *
     * @return      a string specifying the attribute name if this
     *              column is an attribute, <code>null</code> otherwise
     * @see #isAttribute
     * @see #setAttributeName
     */
    public String getAttributeName()
    {
        return _attributeName;
    }

    /**
     * Sets the attribute name of this column if it is an attribute.
     *
     * @param       name the user specified attribute name 
     * @see #isAttribute
     * @see #getAttributeName
     */
    public void setAttributeName(String name)
    {
        // The name is stored independently of the attribute flag and of the expression.
        _attributeName = name;
    }


    /**
     * Returns <code>true</code> if this column can be edited.
     *
     * @return      a boolean value, <code>true</code> if this column
     *              can be edited, <code>false</code> otherwise
     * @see #setEditable
     * @see #isAttribute
     * @see #isHidden
     * @see #isMultiLine
     * @see #hasChoices
     * @see #getAttributeName
     * @see #usesBusinessObject 
     */
    public boolean isEditable()
    {
        return _isEditable;
    }


    /**
     * Sets the flag for whether the column will be editable or not.
     *
     * @param       isEditable set to <code>true</code> allows the user
     *              to edit column data <code>false</code> otherwise
     */
    public void setEditable(boolean isEditable)
    {
        _isEditable = isEditable;
    }


    /**
     * Returns <code>true</code> if this column is hidden.
     *
     * @return      a boolean value, <code>true</code> if this column
     *              is hidden, <code>false</code> otherwise
     * @see #setHidden
     * @see #isAttribute
     * @see #isEditable
     * @see #isMultiLine
     * @see #hasChoices
     * @see #getAttributeName
     * @see #usesBusinessObject 
     */             
    public boolean isHidden()
    {
        return _isHidden;
    }

    /**
     * Sets the flag for whether this column is hidden.
     *
     * @param       isHidden set to <code>true</code> if this column is 
     *              Hidden <code>false</code> otherwise
     */
    public void setHidden(boolean isHidden)
    {
        _isHidden = isHidden;
    }


    /**
     * Returns <code>true</code> if data entry in this column spans
     * multiple lines.
     *
     * @return      a boolean value, <code>true</code> if data entry
     *              in this column spans multiple lines, <code>false</code> otherwise
     * @see #setMultiLine
     * @see #isAttribute
     * @see #isEditable
     * @see #isHidden
     * @see #hasChoices
     * @see #getAttributeName
     * @see #usesBusinessObject
     */
    public boolean isMultiLine()
    {
        return _isMultiLine;
    }   


    /**
     * Specifies that data in this column spans multiple lines.
     *
     * @param       isMultiLine set to <code>true</code> if data in a column 
     *              spans multiple lines  otherwise <code>false</code>
     */
    public void setMultiLine(boolean isMultiLine)
    {
        _isMultiLine = isMultiLine;
    }


   


    /**
     * Returns <code>true</code> if this column has a fixed set of
     * choices from which users can select data values.
     *
     * @return      a boolean value, <code>true</code> if this column
     *              has a fixed set of choices, <code>false</code>
     *              otherwise
     * @see #getChoices
     * @see #isAttribute
     * @see #isEditable
     * @see #isHidden
     * @see #isMultiLine
     * @see #getAttributeName
     * @see #usesBusinessObject 
     */
    public boolean hasChoices()
    {
        return _hasChoices;
    }

    /**
     * Returns the choices available in this column.
     *
     * @return      a StringList object contains the choices available for
     *              this column, <code>null</code> if there are no choices
     * @see StringList
     * @see #hasChoices
     */
    public StringList getChoices()
    {
        // This is null on a default-constructed column or when hasChoices was false at
        // construction, and no setter changes it.
        return _choices;
    }

   /**
    * Returns <code> true </code> if 'range' program name property
    * is set for this column.
    * The choices for this column will be program computed.
    *
    * @return  <code> true  </code> - if a range program's name is set.
    *          <code> false </code> - if no range program is set.
    *
    * @see #isAttribute
    * @see #isEditable
    * @see #isHidden
    * @see #isMultiLine
    * @see #getAttributeName
    * @see #usesBusinessObject
    */
    public boolean hasRangeProgram()
    {
        return _hasRangeProgram;
    }

    /**
     * Set the _hasRangeProgram flag for this column.
     *
     * @param hasRangeProgram <code>true</code> if a range program is set
     *
     * @see #hasRangeProgram
     */
    public void setRangeProgram(boolean hasRangeProgram)
    {
        // This sets only the flag, because the column stores no range program name.
        _hasRangeProgram = hasRangeProgram;
    }
}
