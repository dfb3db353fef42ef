package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

/**
 * Specifies the input table containing one or multiple images
 *
 *
 */
public class ImageTableIn extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String KEY_TABLE = "table";
    public static final String KEY_ID = "id";
    public static final String KEY_PATH = "path";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_SIZE = "size";
    public static final String KEY_TYPE = "type";
    public static final String KEY_DIMENSION = "dimension";
    public static final String KEY_RESOLUTION = "resolution";
    public static final String KEY_IMAGEFORMAT = "imageFormat";
    public static final String KEY_LABEL = "label";

    public ImageTableIn() {
        this(null);
    }

    /**
     * @param parent CASActionOptions object to be nested within
     */
    public ImageTableIn(CASActionOptions parent) {
        super(parent);
        // The table parameter is flagged 1 while every column-name parameter is flagged 8, so any
        // check that reads these flags treats the table differently from the columns.
        addParameterFlag(KEY_TABLE, 1);
        // Each column-name key is registered with the same flag 8; a new column parameter added
        // here should use 8 to behave like its siblings.
        addParameterFlag(KEY_ID, 8);
        addParameterFlag(KEY_PATH, 8);
        addParameterFlag(KEY_IMAGE, 8);
        addParameterFlag(KEY_SIZE, 8);
        addParameterFlag(KEY_TYPE, 8);
        addParameterFlag(KEY_DIMENSION, 8);
        addParameterFlag(KEY_RESOLUTION, 8);
        addParameterFlag(KEY_IMAGEFORMAT, 8);
        addParameterFlag(KEY_LABEL, 8);
    }

    /**
     * Maps each column-name key to its server default column name, for example "id" gives "_id_"
     * and "label" gives "_label_". The key match ignores case. The table key and any unknown key
     * give null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // The checks are independent ifs rather than else-ifs; this is correct only because no two
        // literals match the same key.
        if ("id".equalsIgnoreCase(key)) {
            defaultValue = "_id_";
        }
        if ("path".equalsIgnoreCase(key)) {
            defaultValue = "_path_";
        }
        if ("image".equalsIgnoreCase(key)) {
            defaultValue = "_image_";
        }
        if ("size".equalsIgnoreCase(key)) {
            defaultValue = "_size_";
        }
        if ("type".equalsIgnoreCase(key)) {
            defaultValue = "_type_";
        }
        if ("dimension".equalsIgnoreCase(key)) {
            defaultValue = "_dimension_";
        }
        if ("resolution".equalsIgnoreCase(key)) {
            defaultValue = "_resolution_";
        }
        // The literal "imageFormat" matches the key "imageformat" too, because the comparison
        // ignores case.
        if ("imageFormat".equalsIgnoreCase(key)) {
            defaultValue = "_imageFormat_";
        }
        if ("label".equalsIgnoreCase(key)) {
            defaultValue = "_label_";
        }
        return defaultValue;
    }

    /**
     * Specifies the input CAS table
     * @return Castable representing the table parameter
     */
    public Castable getTable() {
        // The cast throws ClassCastException if something other than a Castable was stored under
        // the table key.
        return (Castable) getParameter(KEY_TABLE);
    }

    /**
     * Specifies the input CAS table
     * @param value Castable representing the table parameter
     * @return this
     */
    public ImageTableIn setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Specifies the column name that identifies individual images
     * @return String representing the id parameter
     */
    public String getId() {
        // Returns the configured column name, not the server default. It is null when unset, even
        // though the server would use "_id_".
        return getParameterAsString(KEY_ID);
    }

    /**
     * Specifies the column name that identifies individual images
     * @return String representing the id parameter
     */
    public String getIdVar() {
        // The Var getters and setters are plain aliases of the un-suffixed methods and share the
        // same key, so a value set through either form is read through both.
        return getId();
    }

    /**
     * Specifies the column name that identifies individual images
     * @param value String representing the id parameter
     * @return this
     */
    public ImageTableIn setId(String value) {
        setParameter(KEY_ID, value);
        return this;
    }

    /**
     * Specifies the column name that identifies individual images
     * @param value String representing the id parameter
     * @return this
     */
    public ImageTableIn setIdVar(String value) {
        // Delegates to setId so both names keep writing the same parameter; a change to setId
        // changes this method too.
        return setId(value);
    }

    /**
     * Specifies the column name that is used to derive the file path
     * @return String representing the path parameter
     */
    public String getPath() {
        return getParameterAsString(KEY_PATH);
    }

    /**
     * Specifies the column name that is used to derive the file path
     * @return String representing the path parameter
     */
    public String getPathVar() {
        return getPath();
    }

    /**
     * Specifies the column name that is used to derive the file path
     * @param value String representing the path parameter
     * @return this
     */
    public ImageTableIn setPath(String value) {
        setParameter(KEY_PATH, value);
        return this;
    }

    /**
     * Specifies the column name that is used to derive the file path
     * @param value String representing the path parameter
     * @return this
     */
    public ImageTableIn setPathVar(String value) {
        return setPath(value);
    }

    /**
     * Specifies the column name that is used to derive the image. The value in image carries the image buffered in memory.
     * @return String representing the image parameter
     */
    public String getImage() {
        // This is the name of the column that holds the in-memory image buffer, not the image data
        // itself.
        return getParameterAsString(KEY_IMAGE);
    }

    /**
     * Specifies the column name that is used to derive the image. The value in image carries the image buffered in memory.
     * @return String representing the image parameter
     */
    public String getImageVar() {
        return getImage();
    }

    /**
     * Specifies the column name that is used to derive the image. The value in image carries the image buffered in memory.
     * @param value String representing the image parameter
     * @return this
     */
    public ImageTableIn setImage(String value) {
        setParameter(KEY_IMAGE, value);
        return this;
    }

    /**
     * Specifies the column name that is used to derive the image. The value in image carries the image buffered in memory.
     * @param value String representing the image parameter
     * @return this
     */
    public ImageTableIn setImageVar(String value) {
        return setImage(value);
    }

    /**
     * Specifies the column name that is used to derive the image size
     * @return String representing the size parameter
     */
    public String getSize() {
        return getParameterAsString(KEY_SIZE);
    }

    /**
     * Specifies the column name that is used to derive the image size
     * @return String representing the size parameter
     */
    public String getSizeVar() {
        return getSize();
    }

    /**
     * Specifies the column name that is used to derive the image size
     * @param value String representing the size parameter
     * @return this
     */
    public ImageTableIn setSize(String value) {
        setParameter(KEY_SIZE, value);
        return this;
    }

    /**
     * Specifies the column name that is used to derive the image size
     * @param value String representing the size parameter
     * @return this
     */
    public ImageTableIn setSizeVar(String value) {
        return setSize(value);
    }

    /**
     * Specifies the column name that is used to derive the image type
     * @return String representing the type parameter
     */
    public String getType() {
        return getParameterAsString(KEY_TYPE);
    }

    /**
     * Specifies the column name that is used to derive the image type
     * @return String representing the type parameter
     */
    public String getTypeVar() {
        return getType();
    }

    /**
     * Specifies the column name that is used to derive the image type
     * @param value String representing the type parameter
     * @return this
     */
    public ImageTableIn setType(String value) {
        setParameter(KEY_TYPE, value);
        return this;
    }

    /**
     * Specifies the column name that is used to derive the image type
     * @param value String representing the type parameter
     * @return this
     */
    public ImageTableIn setTypeVar(String value) {
        return setType(value);
    }

    /**
     * Specifies the column name that is used to derive the image dimension
     * @return String representing the dimension parameter
     */
    public String getDimension() {
        return getParameterAsString(KEY_DIMENSION);
    }

    /**
     * Specifies the column name that is used to derive the image dimension
     * @return String representing the dimension parameter
     */
    public String getDimensionVar() {
        return getDimension();
    }

    /**
     * Specifies the column name that is used to derive the image dimension
     * @param value String representing the dimension parameter
     * @return this
     */
    public ImageTableIn setDimension(String value) {
        setParameter(KEY_DIMENSION, value);
        return this;
    }

    /**
     * Specifies the column name that is used to derive the image dimension
     * @param value String representing the dimension parameter
     * @return this
     */
    public ImageTableIn setDimensionVar(String value) {
        return setDimension(value);
    }

    /**
     * Specifies the column name that is used to represent the image resolution for each channel
     * @return String representing the resolution parameter
     */
    public String getResolution() {
        // Returns the name of the column that holds per-channel resolution, not a resolution
        // value.
        return getParameterAsString(KEY_RESOLUTION);
    }

    /**
     * Specifies the column name that is used to represent the image resolution for each channel
     * @return String representing the resolution parameter
     */
    public String getResolutionVar() {
        return getResolution();
    }

    /**
     * Specifies the column name that is used to represent the image resolution for each channel
     * @param value String representing the resolution parameter
     * @return this
     */
    public ImageTableIn setResolution(String value) {
        setParameter(KEY_RESOLUTION, value);
        return this;
    }

    /**
     * Specifies the column name that is used to represent the image resolution for each channel
     * @param value String representing the resolution parameter
     * @return this
     */
    public ImageTableIn setResolutionVar(String value) {
        return setResolution(value);
    }

    /**
     * Specifies the column name that is used to represent the image format
     * @return String representing the imageFormat parameter
     */
    public String getImageFormat() {
        return getParameterAsString(KEY_IMAGEFORMAT);
    }

    /**
     * Specifies the column name that is used to represent the image format
     * @return String representing the imageFormat parameter
     */
    public String getImageFormatVar() {
        return getImageFormat();
    }

    /**
     * Specifies the column name that is used to represent the image format
     * @param value String representing the imageFormat parameter
     * @return this
     */
    public ImageTableIn setImageFormat(String value) {
        setParameter(KEY_IMAGEFORMAT, value);
        return this;
    }

    /**
     * Specifies the column name that is used to represent the image format
     * @param value String representing the imageFormat parameter
     * @return this
     */
    public ImageTableIn setImageFormatVar(String value) {
        return setImageFormat(value);
    }

    /**
     * Specifies the column name that is used to store the label of the image. The label value is typically used for training deep learning models.
     * @return String representing the label parameter
     */
    public String getLabel() {
        return getParameterAsString(KEY_LABEL);
    }

    /**
     * Specifies the column name that is used to store the label of the image. The label value is typically used for training deep learning models.
     * @return String representing the label parameter
     */
    public String getLabelVar() {
        return getLabel();
    }

    /**
     * Specifies the column name that is used to store the label of the image. The label value is typically used for training deep learning models.
     * @param value String representing the label parameter
     * @return this
     */
    public ImageTableIn setLabel(String value) {
        setParameter(KEY_LABEL, value);
        return this;
    }

    /**
     * Specifies the column name that is used to store the label of the image. The label value is typically used for training deep learning models.
     * @param value String representing the label parameter
     * @return this
     */
    public ImageTableIn setLabelVar(String value) {
        return setLabel(value);
    }

}
