/*
 * Stores a single datasource option whose value may be any of eight datasource option types. Each
 * overloaded setter writes its argument under the same datasource key and is tagged with
 * CASAlternative, naming the srcType alternative it stands for. Because every setter writes the
 * same key, a later call replaces the earlier value, so only one datasource is held at a time.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

public class Dsall extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String KEY_DATASOURCE = "datasource";

    public Dsall() {
        // Passes null options up to the superclass, just as the other option classes do.
        this(null);
    }

    public Dsall(CASActionOptions options) {
        super(options);
    }

    /**
     * Declared as Object because any of the eight alternative types may be stored; callers must
     * check the runtime type before using it.
     */
    public Object getDatasource() {
        return this.getParameter("datasource");
    }

    /**
     * The selector and name tie this overload to the srcType value "default"; the other overloads
     * follow the same pattern with their own names.
     */
    @CASAlternative(
        selector = "srcType",
        name = "default"
    )
    public Dsall setDatasource(Dsdefault value) {
        this.setParameter("datasource", value);
        return this;
    }

    @CASAlternative(
        selector = "srcType",
        name = "path"
    )
    public Dsall setDatasource(Dspath value) {
        this.setParameter("datasource", value);
        return this;
    }

    @CASAlternative(
        selector = "srcType",
        name = "hdfs"
    )
    public Dsall setDatasource(Dshdfs value) {
        this.setParameter("datasource", value);
        return this;
    }

    @CASAlternative(
        selector = "srcType",
        name = "esp"
    )
    public Dsall setDatasource(Dsesp value) {
        this.setParameter("datasource", value);
        return this;
    }

    @CASAlternative(
        selector = "srcType",
        name = "dnfs"
    )
    public Dsall setDatasource(Dsdnfs value) {
        this.setParameter("datasource", value);
        return this;
    }

    @CASAlternative(
        selector = "srcType",
        name = "s3"
    )
    public Dsall setDatasource(Dss3 value) {
        // Overwrites any datasource set before, whichever overload set it, since all share one
        // key.
        this.setParameter("datasource", value);
        return this;
    }

    @CASAlternative(
        selector = "srcType",
        name = "lasr"
    )
    public Dsall setDatasource(Dslasr value) {
        this.setParameter("datasource", value);
        return this;
    }

    @CASAlternative(
        selector = "srcType",
        name = "mva"
    )
    public Dsall setDatasource(Dsmva value) {
        this.setParameter("datasource", value);
        return this;
    }
}
