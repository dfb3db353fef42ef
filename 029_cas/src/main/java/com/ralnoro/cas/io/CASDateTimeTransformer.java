package com.ralnoro.cas.io;

import com.ralnoro.cas.CASException;
import com.ralnoro.cas.actions.table.Addtablevariable;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Transformer for DATETIME values.
 */
public class CASDateTimeTransformer implements CASDataTransformer {

    /**
     * When null, the source column name is used for the variable.
     */
    private String varName;
    private DateFormat dateFormat;

    /**
     * Construct a DATETIME transformer with a variable name the same as the 
     * source data column name.
     *
     * @param dateFormat Format of the date fields to parse.
     */
    public CASDateTimeTransformer(String dateFormat) {
        this(dateFormat, null);
    }

    /**
     * Construct a DATETIME transformer with a variable name the same as the 
     * source data column name.
     *
     * @param dateFormat Format of the date fields to parse.
     */
    public CASDateTimeTransformer(DateFormat dateFormat) {
        this(dateFormat, null);
    }

    /**
     * Construct a DATETIME transformer with a variable name different from the 
     * source data column name.
     *
     * @param dateFormat Format of the date fields to parse.
     * @param varName    Name to assign to the created variable.
     */
    public CASDateTimeTransformer(String dateFormat, String varName) {
        // A pattern string gets a new SimpleDateFormat in the JVM default locale and zone.
        this(new SimpleDateFormat(dateFormat), varName);
    }

    /**
     * Construct a DATETIME transformer with a variable name different from the 
     * source data column name.
     *
     * @param dateFormat Format of the date fields to parse.
     * @param varName    Name to assign to the created variable.
     */
    public CASDateTimeTransformer(DateFormat dateFormat, String varName) {
        this.varName = varName;
        this.dateFormat = dateFormat;
    }

    @Override
    public Addtablevariable getVariableDefinition(String name, int index) {
        Addtablevariable variable = new Addtablevariable();
        variable.setType(Addtablevariable.TYPE.DATETIME);
        variable.setRType(Addtablevariable.RTYPE.NUMERIC);
        // An 8-byte value holds the microsecond count from transform.
        variable.setLength(8);
        variable.setName((varName == null) ? name : varName);

        variable.setFormat("DATETIME");
        variable.setFormattedLength(16);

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
            // A null value is parsed as the text "null" and fails. Any parse or conversion failure
            // is wrapped in CASException.
            Date date = dateFormat.parse(String.valueOf(value));
            // The conversion uses the CASDataUtil shared zone, not the DateFormat's zone.
            double sasValue = CASDataUtil.javaDateToSASDateTime(date.getTime());
            // Scale the seconds value by 10^6.
            result = (long) (sasValue * 1e6);
        } catch (Exception ex) {
            throw new CASException(ex);
        }
        return result;
    }
}
