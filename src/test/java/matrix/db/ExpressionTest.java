/*
 * Runs Expression and its list queries against the server whose address LocalServer.start returns,
 * with one Context shared by all tests. One test takes an expression through create, open, update,
 * rename, clone and remove. The other tests check that listing leaves out hidden expressions
 * unless asked, that name patterns filter the list, and that a name already in use is refused. The
 * tests expect the server to already hold Tall, Heavy and a hidden Internal Check. Names created
 * here start with "ExpressionTest", so they match none of the patterns used.
 */
package matrix.db;

import com.calnera.jdl.LocalServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import matrix.util.MatrixException;
import matrix.util.StringList;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class ExpressionTest
{
    private static Context _ctx;

    @BeforeClass
    public static void startServer() throws Exception
    {
        _ctx = new Context(LocalServer.start(), "creator", "vault");
    }

    private static List<String> names(ExpressionList list)
    {
        List<String> names = new ArrayList<>();
        for (Object expr : list)
            names.add(((Expression) expr).getName());
        return names;
    }

    @Test
    public void expressionGoesThroughItsLife() throws Exception
    {
        Expression expr = new Expression("ExpressionTest life");
        expr.setValue("attribute[Height] > 1.5");
        expr.setDescription("Taller than most");
        expr.create(_ctx);
        Expression read = new Expression("ExpressionTest life");
        read.open(_ctx);
        assertEquals("attribute[Height] > 1.5", read.getValue());
        assertEquals("Taller than most", read.getDescription());

        expr.setValue("attribute[Height] > 1.8");
        expr.update(_ctx);
        read.open(_ctx);
        assertEquals("attribute[Height] > 1.8", read.getValue());

        expr.rename(_ctx, "ExpressionTest renamed");
        // read still carries the old name, so opening it must fail once the rename is done.
        assertThrows(MatrixException.class, () -> read.open(_ctx));
        Expression renamed = new Expression("ExpressionTest renamed");
        // The clone works from the name alone; renamed is never opened first.
        renamed.clone(_ctx, "ExpressionTest copy");
        Expression copy = new Expression("ExpressionTest copy");
        copy.open(_ctx);
        assertEquals("attribute[Height] > 1.8", copy.getValue());

        renamed.remove(_ctx);
        assertThrows(MatrixException.class, () -> renamed.open(_ctx));
    }

    @Test
    public void listWithoutFilterLeavesHiddenOnesOut() throws Exception
    {
        new Expression("ExpressionTest listed").create(_ctx);
        List<String> names = names(Expression.getExpressions(_ctx));
        assertTrue(names.toString(), names.containsAll(Arrays.asList("Tall", "Heavy", "ExpressionTest listed")));
        assertFalse(names.contains("Internal Check"));
    }

    @Test
    public void showHiddenListsHiddenOnes() throws Exception
    {
        assertTrue(names(Expression.getExpressions(_ctx, true)).contains("Internal Check"));
    }

    @Test
    public void namePatternsFilterTheList() throws Exception
    {
        StringList patterns = new StringList();
        patterns.addElement("T*");
        patterns.addElement("*eav*");
        // The patterns act as alternatives, so T* picks Tall and *eav* picks Heavy. The result
        // comes back in name order, Heavy before Tall.
        assertEquals(Arrays.asList("Heavy", "Tall"), names(Expression.getExpressions(_ctx, patterns)));
    }

    @Test
    public void takenNameIsRefused() throws Exception
    {
        assertThrows(MatrixException.class, () -> new Expression("Tall").create(_ctx));
        // Renaming onto a taken name fails the same way that creating one does.
        assertThrows(MatrixException.class, () -> new Expression("Heavy").rename(_ctx, "Tall"));
    }
}
