package com.ralnoro.cas.io;

import com.ralnoro.cas.CASException;
import com.ralnoro.cas.actions.table.Addtablevariable;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Transformer for DATE values.
 */
public class CASDateTransformer implements CASDataTransformer {

    private String varName;
    private DateFormat dateFormat;

    /**
     * Construct a DATE transformer with a variable name the same as the source 
     * data column name.
     *
     * @param dateFormat Format of the date fields to parse.
     */
    public CASDateTransformer(String dateFormat) {
        this(dateFormat, null);
    }

    /**
     * Construct a DATE transformer with a variable name the same as the source 
     * data column name.
     *
     * @param dateFormat Format of the date fields to parse.
     */
    public CASDateTransformer(DateFormat dateFormat) {
        this(dateFormat, null);
    }

    /**
     * Construct a DATE transformer with a variable name different from the 
     * source data column name.
     *
     * @param dateFormat Format of the date fields to parse.
     * @param varName    Name to assign to the created variable.
     */
    public CASDateTransformer(String dateFormat, String varName) {
        // A pattern string gets a new SimpleDateFormat in the JVM default locale and zone.
        this(new SimpleDateFormat(dateFormat), varName);
    }

    /**
     * Construct a DATE transformer with a variable name different from the 
     * source data column name.
     *
     * @param dateFormat Format of the date fields to parse.
     * @param varName    Name to assign to the created variable.
     */
    public CASDateTransformer(DateFormat dateFormat, String varName) {
        this.varName = varName;
        this.dateFormat = dateFormat;
    }

    @Override
    public Addtablevariable getVariableDefinition(String name, int index) {
        Addtablevariable variable = new Addtablevariable();
        variable.setType(Addtablevariable.TYPE.DATE);
        variable.setRType(Addtablevariable.RTYPE.NUMERIC);
        // A 4-byte length holds the day count, which is small enough for that width.
        variable.setLength(4);
        variable.setName((varName == null) ? name : varName);

        variable.setFormat("DATE");
        variable.setFormattedLength(8);

        return variable;
    }

    @Override
    public boolean set(CASDataAppender appender, int index, Object value) throws CASException, IOException {
        appender.setLong(index, transform(value));
        return true;
    }

    /**
     * Transformation method for a single value.
     *
     * @param value The value to transform (i.e., a date).
     * @return Transformed value.
     * @throws CASException
     */
    public long transform(Object value) throws CASException {
        long result = 0;
        try {
            // A null value is parsed as the text "null" and fails. Failures are wrapped in
            // CASException.
            Date date = dateFormat.parse(String.valueOf(value));
            // The result is whole days since 1960 in the CASDataUtil shared zone. For example,
            // 1970-01-01 gives 3653.
            result = (long) CASDataUtil.javaDateToSASDate(date.getTime());
        } catch (Exception ex) {
            throw new CASException(ex);
        }
        return result;
    }
}
