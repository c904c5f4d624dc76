package matrix.db;

import com.calnera.jdl.bosExpression;
import com.calnera.jdl.bosExpressionNameSt;
import com.calnera.jdl.bosExpressionSt;

import matrix.util.MatrixException;
import matrix.util.StringList;

/**
 * An expression is either transient, holding a local value and description only, or persistent,
 * backed by a named server object.
 */
public
class Expression extends ErrorObject {

    static final String RCSID = "$Id: Expression.java.rca 1.5.1.2 Mon Aug  6 22:47:27 2007 alex Experimental alex morgan alex $";

    /**
     * Decides whether open and clone reach the server. Only the name-taking constructor sets it.
     */
    private boolean _persistent;
    private String _value = null;
    private String _description = null;

    /**
     * Constructs an empty transient <b>Expression</b> class.
     */
    public Expression()
    {
        _persistent = false;
    }
    /**
     * Constructs the persistent <b>Expresion</b> object with the specified name.
     * @param name the name of the expression defined in the database
     * @see ErrorObject
     *
     */ 
    public Expression(String name)
    {
        super(name);
        _persistent = true;
    }

    /**
     * Sets the value of the expression
     * @param value new string value
     * @see ErrorObject
     *
     */ 
    public void setValue(String value)
    {
        _value = value;
    }

    /**
     * Retrieves the value of the expression
     * @return the string value of the expression
     * @see ErrorObject
     *
     */ 
    public String getValue()
    {
        return _value;
    }
    /**
     * Sets the description of the expression
     * @param description new string description
     * @see ErrorObject
     *
     */ 
    public void setDescription(String description)
    {
        _description = description;
    }

    /**
     * Retrieves the description of the expression
     * @return the string description of the expression
     * @see ErrorObject
     *
     */ 
    public String getDescription()
    {
        return _description;
    }
    /**
     * Opens a persistent expression.
     *
     * @param context the user's context
     * @exception MatrixException if the operation fails
     * @see ErrorObject
     * @see Context
     *
     */ 
    public
        void open(Context context) throws MatrixException
    {
        // Transient expressions have nothing on the server, so open leaves their fields unchanged.
        if (_persistent) {
            try {
                bosExpressionSt bos_expr = getExpression(context).open(context.getSession(), getName());
                _value = bos_expr.value;
                _description = bos_expr.description;
            }
            catch(Exception ex) {
                throw new MatrixException(ex.toString());
            }
        }
    }

    /**
     * Closes an expression
     *
     * @param context the user's context
     * @exception MatrixException if the operation fails
     * @see ErrorObject
     * @see Context
     *
     */ 
    public
        void close(Context context) throws MatrixException
    {
        // Drops the cached server handle; the next server call allocates a new one.
        setObject(null);
    }

    /**
     * Creates a persistent expression.
     *
     * @param context the user's context
     * @exception MatrixException if the operation fails
     * @see ErrorObject
     * @see Context
     *
     */ 
    public
        void create(Context context) throws MatrixException
    {
        try
        {
            // Creates the object by name first, then writes its value and description in a second
            // call. If the update fails, the expression remains on the server without them.
            getExpression(context).Create(context.getSession(), getName());
            getExpression(context).update(context.getSession(), getName(), _value, _description);
        }
        catch(Exception ex)
        {
            throw new MatrixException(ex.toString());
        }
    }

    /**
     * Updates a persistent expression.
     *
     * @param context the user's context
     * @exception MatrixException if the operation fails
     * @see ErrorObject
     * @see Context
     *
     */ 
    public
        void update(Context context) throws MatrixException
    {
        try
        {
            // Sends the locally held value and description, which may be null if they were never
            // set or opened.
            getExpression(context).update(context.getSession(), getName(), _value, _description);
        }
        catch(Exception ex)
        {
            throw new MatrixException(ex.toString());
        }
    }


    /**
     * Removes a persistent expression.
     * @param context the user's context
     * @exception MatrixException if the operation fails
     * @see ErrorObject
     * @see Context
     *
     */ 
    public
        void remove(Context context) throws MatrixException
    {
        try
        {
            // Removes the object on the server only; the local fields keep their values.
            getExpression(context).Remove(context.getSession(), getName());
        }
        catch(Exception ex)
        {
            throw new MatrixException(ex.toString());
        }
    }

    /**
     * Renames a persistent expression.
     * @param context the user's context
     * @param newname  the new name
     * @exception MatrixException if the operation fails
     * @see ErrorObject
     * @see Context
     *
     */ 
    public
        void rename(Context context, String newname) throws MatrixException 
    {
        try
        {
            // The local name is not changed, so later calls on this object still use the old name.
            getExpression(context).rename(context.getSession(), getName(), newname);
        }
        catch(Exception ex)
        {
            throw new MatrixException(ex.toString());
        }
    }

    /**
     * Clones a persistent expression.
     * @param context the user's context
     * @param newname  the name of the new expression
     * @exception MatrixException if the operation fails
     * @see ErrorObject
     * @see Context
     *
     */ 
    public
        void clone(Context context, String newname) throws MatrixException 
    {
        // A transient expression is silently not cloned.
        if (_persistent) {
            try {
                getExpression(context).createCopy(context.getSession(), getName(), newname);
            }
            catch (Exception ex) {
                throw new MatrixException(ex.toString());
            }
        }
    }

    private
        bosExpression getExpression(Context context)
        throws Exception
    {
        // The handle is allocated once and cached through setObject, so it is shared until close.
        bosExpression obj = (bosExpression)getObject();
        if (obj == null)
        {
            obj = context.getInterface().allocExpression(context.getSession());
            setObject(obj);
        }
        return obj;
    }

    public
        String getImageName() {
        return "expression." + getName();
    }

    public
        byte[] getIcon() throws MatrixException
    {
        // Expressions never carry an icon.
        return null;
    }
    /**
     * Retrieves a list of expressions.
     *
     * @param context  the user's context.
     * @exception MatrixException if the operation fails.
     * @return a list of Expressions.
     * @see Context
     * @see ErrorObject
     * @see ExpressionList
     *
     */
    public static 
        ExpressionList getExpressions(Context context)
        throws MatrixException
    {
        // The cast chooses the StringList overload; null means no name filter.
        return getExpressions(context, false, (StringList) null);
      
    }
    /**
     * Retrieves a list of expressions.
     *
     * @param context  the user's context.
     * @param showHidden if true, show hidden expressions.
     * @exception MatrixException if the operation fails.
     * @return a list of Expressions.
     * @see Context
     * @see ErrorObject
     * @see ExpressionList
     *
     */
    public static 
        ExpressionList getExpressions(Context context, boolean showHidden)
        throws MatrixException
    {
        return getExpressions(context, showHidden, (StringList) null);
      
    }
    /**
     * Retrieves a list of expressions matching the name patterns.
     *
     * @param context   the user's context.
     * @param namepat   the expression name patterns to match.
     * @exception MatrixException if the operation fails.
     * @return a list of Expressions.
     * @see Context
     * @see ErrorObject
     * @see ExpressionList
     *
     */
    public static 
        ExpressionList getExpressions(Context context, StringList namepat)
        throws MatrixException
    {
        return getExpressions(context, false, namepat);
    }
    /**
     * Retrieves a list of expressions.
     *
     * @param context  the user's context.
     * @param showHidden if true, show hidden expressions.
     * @param name_pat the expression name patterns to match.
     * @exception MatrixException if the operation fails.
     * @return a list of Expressions.
     * @see Context
     * @see ErrorObject
     * @see ExpressionList
     *
     */
    public static 
        ExpressionList getExpressions(Context context, boolean showHidden, StringList name_pat)
        throws MatrixException
    {
        try
        {
            bosExpression expression = context.getInterface().allocExpression(context.getSession());
            // Name patterns are converted to the interface's wide-string form before listing.
            bosExpressionNameSt [] if_exps = expression.list(context.getSession(), showHidden, WideString.stringToWide(name_pat));
            ExpressionList exps = new ExpressionList(if_exps.length);
            for (int i = 0; i < if_exps.length; i++)
            {
                // The entries are name-only persistent expressions, so value and description stay
                // null until open is called.
                exps.addElement(new Expression(if_exps[i].name));
            }
            return exps;
        }
        catch(Exception ex)
        {
            throw new MatrixException(ex.toString());
        }
    }

}
