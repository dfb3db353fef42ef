package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Docopts extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String KEY_FILETYPE = "fileType";
    public static final String KEY_RECURSE = "recurse";
    public static final String KEY_TIKACONV = "tikaConv";
    public static final String KEY_FILEEXTLIST = "fileExtList";

    /**
     * Wire values are lowercase file extensions, so lookups must use lowercase text, for example
     * "pdf" and not "PDF".
     */
    public static enum FILEEXTLIST implements CASActionOptions.EnumValue {
        HTML("html"),
        XML("xml"),
        DOC("doc"),
        DOCX("docx"),
        XLS("xls"),
        XLSX("xlsx"),
        PPT("ppt"),
        PPTX("pptx"),
        ODT("odt"),
        ODS("ods"),
        ODP("odp"),
        PAGES("pages"),
        NUMBERS("numbers"),
        KEY("key"),
        WPD("wpd"),
        PDF("pdf"),
        EPUB("epub"),
        RTF("rtf"),
        TXT("txt"),
        MBOX("mbox"),
        MSG("msg"),
        TNEF("tnef"),
        PST("pst"),
        CSV("csv");

        static Map<String, Docopts.FILEEXTLIST> byName = new HashMap<>();
        String value;

        FILEEXTLIST(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Case-sensitive lookup; an uppercase extension returns null.
         */
        public static Docopts.FILEEXTLIST getByValue(String value) {
            return byName.get(value);
        }

        static {
            Docopts.FILEEXTLIST[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                Docopts.FILEEXTLIST e = all[i];
                byName.put(e.getValue(), e);
            }

        }
    }

    public static enum FILETYPE implements CASActionOptions.EnumValue {
        DOCUMENT("document");

        static Map<String, Docopts.FILETYPE> byName = new HashMap<>();
        String value;

        FILETYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static Docopts.FILETYPE getByValue(String value) {
            return byName.get(value);
        }

        static {
            Docopts.FILETYPE[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                Docopts.FILETYPE e = all[i];
                byName.put(e.getValue(), e);
            }

        }
    }

    public Docopts() {
        this(null);
    }

    /**
     * Flags "fileType" and then stores DOCUMENT, so this parameter is always present on a new
     * instance, whether or not a caller sets it.
     */
    public Docopts(CASActionOptions options) {
        super(options);
        this.addParameterFlag("fileType", 1);
        this.setParameter("fileType", Docopts.FILETYPE.DOCUMENT);
    }

    /**
     * The "fileType" default matches the value the constructor already stores. "fileExtList" and
     * any other key give null.
     */
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if("fileType".equalsIgnoreCase(key)) {
            defaultValue = Docopts.FILETYPE.DOCUMENT;
        }

        if("recurse".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }

        if("tikaConv".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        return defaultValue;
    }

    public Docopts.FILETYPE getFileType() {
        return Docopts.FILETYPE.getByValue(this.getParameterAsString("fileType"));
    }

    public Docopts setFileType(Docopts.FILETYPE value) {
        this.setParameter("fileType", value);
        return this;
    }

    public Boolean getRecurse() {
        return this.getParameterAsBoolean("recurse");
    }

    public Docopts setRecurse(Boolean value) {
        this.setParameter("recurse", value);
        return this;
    }

    public Boolean getTikaConv() {
        return this.getParameterAsBoolean("tikaConv");
    }

    /**
     * Alias of getTikaConv; reads the "tikaConv" parameter.
     */
    public Boolean getDocConv() {
        return this.getTikaConv();
    }

    public Docopts setTikaConv(Boolean value) {
        this.setParameter("tikaConv", value);
        return this;
    }

    /**
     * Alias of setTikaConv; both write "tikaConv".
     */
    public Docopts setDocConv(Boolean value) {
        return this.setTikaConv(value);
    }

    /**
     * Returns null when "fileExtList" is unset, not an empty array. The result has the same length
     * as the stored string array, and convertToEnumArray fills it element by element.
     */
    public Docopts.FILEEXTLIST[] getFileExtList() {
        FILEEXTLIST[] values = null;
        String[] array = this.getParameterAsStringArray("fileExtList");
        if(array != null) {
            values = new Docopts.FILEEXTLIST[array.length];
            this.convertToEnumArray(array, values);
        }

        return values;
    }

    public Docopts setFileExtList(Docopts.FILEEXTLIST[] value) {
        this.setParameter("fileExtList", value);
        return this;
    }
}
