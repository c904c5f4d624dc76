// Stand-in for the native kernel, used to run and test the back end here.
package com.calnera.jni;

import com.calnera.jdl.MatrixSession;
import com.calnera.jdl.bosCue;
import com.calnera.jdl.bosDimension;
import com.calnera.jdl.bosDimensionSt;
import com.calnera.jdl.bosExpression;
import com.calnera.jdl.bosExpressionNameSt;
import com.calnera.jdl.bosExpressionSt;
import com.calnera.jdl.bosQueryClauseSt;
import com.calnera.jdl.bosStringSt;
import com.calnera.jdl.bosUnitSt;
import com.calnera.jdl.bosVisualCueSt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * A kernel over one in-memory database per server process. The dimensions, their units and
 * attribute types, and the first expressions are read at start from MatrixKernel.data.
 */
public class MatrixKernel extends UnicastRemoteObject implements MatrixKernelRemote
{
    /**
     * Cues by user, then by name.
     */
    private static final Map<String, Map<String, bosVisualCueSt>> _cues = new HashMap<>();
    /**
     * Expressions by name, so they list in name order.
     */
    private static final Map<String, Expr> _expressions = new TreeMap<>();
    /**
     * Dimensions by name, in the order of the data file. Only read after loading.
     */
    private static final Map<String, Dim> _dimensions = new LinkedHashMap<>();

    static
    {
        load();
    }

    public MatrixKernel() throws RemoteException
    {
        super();
    }

    public bosCue allocCue(MatrixSession session) throws Exception
    {
        return new Cues();
    }

    public bosExpression allocExpression(MatrixSession session) throws Exception
    {
        return new Expressions();
    }

    public bosDimension allocDimension(MatrixSession session) throws Exception
    {
        return new Dimensions();
    }

    public String getEnvValue(MatrixSession session, String name) throws Exception
    {
        return System.getenv(name);
    }

    public String getComputedClassPath(MatrixSession session) throws Exception
    {
        return System.getProperty("java.class.path");
    }

    public boolean isJPOTrace(MatrixSession session) throws Exception
    {
        return Boolean.parseBoolean(System.getenv("MXJPOTRACE"));
    }

    /**
     * Reads the data file. A unit or attribute line belongs to the dimension line above it, and
     * fields past the fixed ones are flags ("hidden", "default").
     */
    private static void load()
    {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                MatrixKernel.class.getResourceAsStream("MatrixKernel.data"), StandardCharsets.UTF_8)))
        {
            Dim dim = null;
            String line;
            while ((line = in.readLine()) != null)
            {
                if (line.isBlank() || line.startsWith("#"))
                    continue;
                String[] f = line.split("\\|", -1);
                List<String> flags = Arrays.asList(f);
                if (f[0].equals("dimension"))
                {
                    dim = new Dim();
                    dim.description = f[2];
                    dim.icon = f[3].isEmpty() ? null : Base64.getDecoder().decode(f[3]);
                    dim.hidden = flags.subList(4, f.length).contains("hidden");
                    _dimensions.put(f[1], dim);
                }
                else if (f[0].equals("unit"))
                {
                    Unit unit = new Unit();
                    unit.name = f[1];
                    unit.system = f[2];
                    unit.factor = Double.parseDouble(f[3]);
                    unit.hidden = flags.subList(4, f.length).contains("hidden");
                    unit.isDefault = flags.subList(4, f.length).contains("default");
                    dim.units.add(unit);
                }
                else if (f[0].equals("attribute"))
                {
                    dim.types.put(f[1], flags.subList(2, f.length).contains("hidden"));
                }
                else if (f[0].equals("expression"))
                {
                    Expr expr = new Expr();
                    expr.value = f[2];
                    expr.description = f[3];
                    expr.hidden = flags.subList(4, f.length).contains("hidden");
                    _expressions.put(f[1], expr);
                }
                else
                    throw new IllegalStateException("Bad line in MatrixKernel.data: " + line);
            }
        }
        catch (IOException ex)
        {
            throw new IllegalStateException("Cannot read MatrixKernel.data", ex);
        }
    }

    private static class Expr
    {
        String value;
        String description;
        boolean hidden;
    }

    private static class Dim
    {
        String description;
        byte[] icon;
        boolean hidden;
        List<Unit> units = new ArrayList<>();
        /**
         * Attribute type names and their hidden flags.
         */
        Map<String, Boolean> types = new LinkedHashMap<>();
    }

    private static class Unit
    {
        String name;
        String system;
        /**
         * How many default units one of this unit makes.
         */
        double factor;
        boolean hidden;
        boolean isDefault;
    }

    /**
     * The handle on the cues. Each user has cues of their own.
     */
    static class Cues extends UnicastRemoteObject implements bosCue
    {
        Cues() throws RemoteException
        {
            super();
        }

        public bosVisualCueSt createCopy(MatrixSession session, String name, String user, String newName) throws Exception
        {
            synchronized (_cues)
            {
                bosVisualCueSt copy = copy(find(name, user), newName);
                free(newName, user);
                cues(user).put(newName, copy);
                return copy;
            }
        }

        public bosVisualCueSt getVisualCue(MatrixSession session, String name, String user) throws Exception
        {
            synchronized (_cues)
            {
                return copy(find(name, user), name);
            }
        }

        public void Create(MatrixSession session, String name, String user, bosVisualCueSt cue) throws Exception
        {
            synchronized (_cues)
            {
                free(name, user);
                cues(user).put(name, copy(cue, name));
            }
        }

        public boolean exists(MatrixSession session, String name, String user) throws Exception
        {
            synchronized (_cues)
            {
                return cues(user).containsKey(name);
            }
        }

        public void rename(MatrixSession session, String name, String user, String newName) throws Exception
        {
            synchronized (_cues)
            {
                bosVisualCueSt cue = find(name, user);
                free(newName, user);
                cues(user).remove(name);
                cues(user).put(newName, copy(cue, newName));
            }
        }

        public void setVisualCue(MatrixSession session, bosVisualCueSt cue) throws Exception
        {
            synchronized (_cues)
            {
                find(cue.name, session.getUser());
                cues(session.getUser()).put(cue.name, copy(cue, cue.name));
            }
        }

        public void Remove(MatrixSession session, String name, String user) throws Exception
        {
            synchronized (_cues)
            {
                find(name, user);
                cues(user).remove(name);
            }
        }

        private static Map<String, bosVisualCueSt> cues(String user)
        {
            return _cues.computeIfAbsent(user, u -> new HashMap<>());
        }

        private static bosVisualCueSt find(String name, String user) throws Exception
        {
            bosVisualCueSt cue = cues(user).get(name);
            if (cue == null)
                throw new Exception("No cue '" + name + "' for user " + user);
            return cue;
        }

        private static void free(String name, String user) throws Exception
        {
            if (cues(user).containsKey(name))
                throw new Exception("Cue '" + name + "' already exists for user " + user);
        }

        private static bosVisualCueSt copy(bosVisualCueSt cue, String name)
        {
            bosVisualCueSt c = new bosVisualCueSt();
            c.name = name;
            c.isActive = cue.isActive;
            c.type = cue.type;
            c.traverseDirection = cue.traverseDirection;
            c.zlevel = cue.zlevel;
            c.foreground = cue.foreground;
            c.hforeground = cue.hforeground;
            c.fontname = cue.fontname;
            c.lstyle = cue.lstyle;
            c.clause = new bosQueryClauseSt();
            c.clause.typePattern = cue.clause.typePattern;
            c.clause.namePattern = cue.clause.namePattern;
            c.clause.revisionPattern = cue.clause.revisionPattern;
            c.clause.latticePattern = cue.clause.latticePattern;
            c.clause.ownerPattern = cue.clause.ownerPattern;
            c.clause.where = cue.clause.where;
            return c;
        }
    }

    /**
     * The handle on the named expressions.
     */
    static class Expressions extends UnicastRemoteObject implements bosExpression
    {
        Expressions() throws RemoteException
        {
            super();
        }

        public bosExpressionSt open(MatrixSession session, String name) throws Exception
        {
            synchronized (_expressions)
            {
                Expr expr = find(name);
                bosExpressionSt st = new bosExpressionSt();
                st.value = expr.value;
                st.description = expr.description;
                return st;
            }
        }

        public void Create(MatrixSession session, String name) throws Exception
        {
            synchronized (_expressions)
            {
                free(name);
                _expressions.put(name, new Expr());
            }
        }

        public void update(MatrixSession session, String name, String value, String description) throws Exception
        {
            synchronized (_expressions)
            {
                Expr expr = find(name);
                expr.value = value;
                expr.description = description;
            }
        }

        public void Remove(MatrixSession session, String name) throws Exception
        {
            synchronized (_expressions)
            {
                find(name);
                _expressions.remove(name);
            }
        }

        public void rename(MatrixSession session, String name, String newName) throws Exception
        {
            synchronized (_expressions)
            {
                Expr expr = find(name);
                free(newName);
                _expressions.remove(name);
                _expressions.put(newName, expr);
            }
        }

        public void createCopy(MatrixSession session, String name, String newName) throws Exception
        {
            synchronized (_expressions)
            {
                Expr expr = find(name);
                free(newName);
                Expr copy = new Expr();
                copy.value = expr.value;
                copy.description = expr.description;
                copy.hidden = expr.hidden;
                _expressions.put(newName, copy);
            }
        }

        /**
         * A pattern matches a name whole, with '*' standing for any run of characters.
         */
        public bosExpressionNameSt[] list(MatrixSession session, boolean showHidden, bosStringSt[] namePatterns) throws Exception
        {
            List<Pattern> patterns = new ArrayList<>();
            for (bosStringSt pattern : namePatterns)
            {
                StringBuilder regex = new StringBuilder();
                for (String part : pattern.str.split("\\*", -1))
                    regex.append(regex.length() == 0 ? "" : ".*").append(Pattern.quote(part));
                patterns.add(Pattern.compile(regex.toString()));
            }
            List<bosExpressionNameSt> names = new ArrayList<>();
            synchronized (_expressions)
            {
                for (Map.Entry<String, Expr> e : _expressions.entrySet())
                {
                    if (e.getValue().hidden && !showHidden)
                        continue;
                    if (!patterns.isEmpty() && patterns.stream().noneMatch(p -> p.matcher(e.getKey()).matches()))
                        continue;
                    bosExpressionNameSt name = new bosExpressionNameSt();
                    name.name = e.getKey();
                    names.add(name);
                }
            }
            return names.toArray(new bosExpressionNameSt[0]);
        }

        private static Expr find(String name) throws Exception
        {
            Expr expr = _expressions.get(name);
            if (expr == null)
                throw new Exception("No expression '" + name + "'");
            return expr;
        }

        private static void free(String name) throws Exception
        {
            if (_expressions.containsKey(name))
                throw new Exception("Expression '" + name + "' already exists");
        }
    }

    /**
     * The handle on the dimensions. They are the same in every vault, so the vault is not used.
     */
    static class Dimensions extends UnicastRemoteObject implements bosDimension
    {
        Dimensions() throws RemoteException
        {
            super();
        }

        public bosDimensionSt open(MatrixSession session, String name, String vault) throws Exception
        {
            Dim dim = find(name);
            bosDimensionSt st = new bosDimensionSt();
            st.name = name;
            st.description = dim.description;
            st.icon = dim.icon;
            st.ishidden = dim.hidden;
            return st;
        }

        public bosUnitSt[] getUnits(MatrixSession session, String name, String vault, boolean includeHidden) throws Exception
        {
            List<bosUnitSt> units = new ArrayList<>();
            for (Unit unit : find(name).units)
            {
                if (includeHidden || !unit.hidden)
                    units.add(unitSt(unit));
            }
            return units.toArray(new bosUnitSt[0]);
        }

        public bosUnitSt getDefaultUnit(MatrixSession session, String name, String vault) throws Exception
        {
            for (Unit unit : find(name).units)
            {
                if (unit.isDefault)
                    return unitSt(unit);
            }
            throw new Exception("Dimension '" + name + "' has no default unit");
        }

        /**
         * Of the units of the system, the one whose size is nearest, by ratio, to the given unit's.
         */
        public bosUnitSt getSystemUnit(MatrixSession session, String name, String unit, String system, String vault) throws Exception
        {
            Dim dim = find(name);
            Unit from = null;
            for (Unit u : dim.units)
            {
                if (u.name.equals(unit))
                    from = u;
            }
            if (from == null)
                throw new Exception("No unit '" + unit + "' in dimension '" + name + "'");
            Unit best = null;
            for (Unit u : dim.units)
            {
                if (u.system.equals(system)
                        && (best == null || Math.abs(Math.log(u.factor / from.factor)) < Math.abs(Math.log(best.factor / from.factor))))
                    best = u;
            }
            if (best == null)
                throw new Exception("No unit of system '" + system + "' in dimension '" + name + "'");
            return unitSt(best);
        }

        public bosStringSt[] getAttributeTypes(MatrixSession session, String name, String vault, boolean includeHidden) throws Exception
        {
            List<bosStringSt> types = new ArrayList<>();
            for (Map.Entry<String, Boolean> type : find(name).types.entrySet())
            {
                if (includeHidden || !type.getValue())
                    types.add(new bosStringSt(type.getKey()));
            }
            return types.toArray(new bosStringSt[0]);
        }

        /**
         * All dimensions: the stand-in keeps only system types, so systemTypesOnly changes
         * nothing.
         */
        public bosStringSt[] list(MatrixSession session, String vault, boolean systemTypesOnly) throws Exception
        {
            List<bosStringSt> names = new ArrayList<>();
            for (String name : _dimensions.keySet())
                names.add(new bosStringSt(name));
            return names.toArray(new bosStringSt[0]);
        }

        private static Dim find(String name) throws Exception
        {
            Dim dim = _dimensions.get(name);
            if (dim == null)
                throw new Exception("No dimension '" + name + "'");
            return dim;
        }

        private static bosUnitSt unitSt(Unit unit)
        {
            bosUnitSt st = new bosUnitSt();
            st.name = unit.name;
            return st;
        }
    }
}
