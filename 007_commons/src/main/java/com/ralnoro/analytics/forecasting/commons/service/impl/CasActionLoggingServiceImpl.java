/*
 * Turns CAS action options and their results or failures into titled lines of CASL code and log
 * messages, and holds them in a shared in-memory queue keyed by resource id and action group. The
 * three addCodeLog overloads build the lines with getCode and getLog and queue one entry per
 * action call. getCodeLog filters that queue and flattens it in insertion order. saveCodeLog
 * writes the flattened lines as one file per requested mime type through fileProxyService, then
 * drops the saved entries from the queue. Entries for a resource keep piling up until saveCodeLog
 * runs for it; deleteCodeLog removes the saved files but leaves the queue as it is.
 */
package com.ralnoro.analytics.forecasting.commons.service.impl;

import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.forecasting.commons.rep.CasActionCodeLogEntry;
import com.ralnoro.analytics.forecasting.commons.rep.FileLine;
import com.ralnoro.analytics.forecasting.commons.rep.LoglineType;
import com.ralnoro.analytics.forecasting.commons.service.CasActionLoggingService;
import com.ralnoro.analytics.forecasting.commons.service.FileProxyService;
import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.events.CASLogEvent;
import com.ralnoro.cas.events.CASPerformanceEvent;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.svcs.file.representations.FileResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.springframework.stereotype.Service;
import org.springframework.util.StopWatch;

/**
 * Adaptable class for CAS Action Logging.
 * 
 * 
 */
@Service
public class CasActionLoggingServiceImpl implements CasActionLoggingService {

    @Inject
    private FileProxyService fileProxyService;

    @Inject
    private RestLinkUtil restLinkUtil;

    final static Logger logger = LoggerFactory.getLogger(CasActionLoggingServiceImpl.class);

    /**
     * Shared by every caller of this singleton service, so it is a concurrent queue. Its FIFO
     * order is what puts actions in the order they were logged when getCodeLog flattens them.
     */
    Queue<CasActionCodeLogEntry> codeLogCache = new ConcurrentLinkedQueue<>();

    /**
     * Build the cas action logs from the results
     * 
     * @param results
     *          cas action results
     * 
     * @return list of FileLines
     */
    private List<FileLine> getLog(CASActionResults<?> results) {
        // A null result yields an empty list, which addCodeLog's size > 1 test then leaves out of
        // the entry.
        if (results == null) {
            return new ArrayList<>();
        }
        List<CASLogEvent> l = results.getLogEvents();
        return getLog(l);

    }

    /**
     * Build the cas action logs from the log events
     * 
     * @param logEvents
     *          list of CASLogEvents
     * 
     * @return list of FileLines
     */
    private List<FileLine> getLog(List<CASLogEvent> logEvents) {
        List<FileLine> rc = new ArrayList<FileLine>();
        // With no events the list holds only one placeholder note. With events it holds a title
        // plus one line per event, so it always has at least two lines. addCodeLog tells the two
        // cases apart by size > 1.
        if( logEvents == null || logEvents.size() == 0 ) {
            FileLine msg = new FileLine(LoglineType.note.name(), "/* No cas action log entries. */");
            rc.add(msg);
        } else {
            FileLine fileLine = new FileLine(LoglineType.title.name(), ("/* CAS ACTION LOGS */"));
            rc.add(fileLine);
            logEvents.stream().forEach(logEvent -> {
                int type = logEvent.getType();
                String logLineType = LoglineType.note.name();
                // Event types map to line types as follows: 4 gives warning, 5 and 6 give error,
                // and 1 to 3 and any other value give note. For example, an event of type 6
                // becomes an error line carrying that event's message.
                switch (type) {
                case 1:
                    logLineType = LoglineType.note.name();
                    break;
                case 2:
                    logLineType = LoglineType.note.name();
                    break;
                case 3:
                    logLineType = LoglineType.note.name();
                    break;
                case 4:
                    logLineType = LoglineType.warning.name();
                    break;
                case 5:
                    logLineType = LoglineType.error.name();
                    break;
                case 6:
                    logLineType = LoglineType.error.name();
                    break;
                default:
                    logLineType = LoglineType.note.name();
                    break;
                }

                FileLine msg = new FileLine(logLineType, logEvent.getMessage());
                rc.add(msg);
            });
        }
        return rc;
    }

    /**
     * Builds FileLines to represent sas code for the CasActionOptions.
     * 
     * @param options
     *          action options
     * 
     * @return code represented as FileLine
     */
    private List<FileLine> getCode(CASActionOptions options) {
        // Renders the options as CASL text. The added "\n" does no harm, because String.split
        // drops trailing empty strings. A null options argument throws here, so every addCodeLog
        // overload needs non-null options.
        String code = options.toString(CASActionOptions.FORMAT.CASL) + "\n";
        FileLine fileLine = new FileLine(LoglineType.title.name(), ("/* CAS ACTION CODE */"));
        List<FileLine> rc = new ArrayList<FileLine>();
        rc.add(fileLine);
        // For example, CASL text "a\nb" becomes "a\nb\n", which splits to ["a", "b"]. The result
        // is three lines: the title followed by two source lines.
        String[] codeLines = code.split("\n");
        Arrays.asList(codeLines).stream().forEach(codeLine -> {
            FileLine line = new FileLine(LoglineType.source.name(), codeLine);
            rc.add(line);
        });
        return rc;
    }

    /**
     * Build the cas action performance logs from the results
     * 
     * @param results
     *          cas action results
     * 
     * @return list of FileLines
     */
    private List<FileLine> getPerformanceLog(CASActionResults<?> results) {
        if (results == null) {
            return new ArrayList<>();
        }
        List<CASPerformanceEvent> l = results.getPerformanceEvents();
        return getPerformanceLog(l);
    }

    /**
     * Build the cas action performance logs from the performance events
     * 
     * @param performanceEvents
     *          performance events
     * 
     * @return list of FileLines
     */
    private List<FileLine> getPerformanceLog(List<CASPerformanceEvent> performanceEvents) {
        List<FileLine> rc = new ArrayList<FileLine>();
        if (performanceEvents.size() == 0) {
            FileLine msg = new FileLine(LoglineType.note.name(), "/* No cas action performance log entries. */");
            rc.add(msg);
        } else {
            FileLine fileLine = new FileLine(LoglineType.title.name(), ("/* CAS ACTION PERFORMANCE LOGS */"));
            rc.add(fileLine);
            performanceEvents.stream().forEach(performanceEvent -> {
                // Each performance event is written through its own toString as a note line, after
                // the title line.
                String value = performanceEvent.toString();
                FileLine msg = new FileLine(LoglineType.note.name(), value);
                rc.add(msg);
            });
        }
        return rc;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.analytics.forecasting.commons.service.CasActionLoggingService#
     * addCodeLog(java.lang.String, com.ralnoro.cas.CASActionOptions,
     * com.ralnoro.cas.CASActionResults, java.lang.String)
     */
    @Override
    public void addCodeLog(String resourceId, CASActionOptions options, CASActionResults<CASValue> results,
            String actionGroupName) {
        // Code lines go first and log lines after them, so in the saved file each action's code
        // sits above its messages.
        List<FileLine> code = getCode(options);
        List<FileLine> actionLog = getLog(results);
        List<FileLine> contentList = new ArrayList<>();
        if (code != null && code.size() > 0) {
            contentList.addAll(code);
        }
        // A size of 1 means only the "no entries" placeholder, so log lines are added only when
        // real events exist.
        if (actionLog != null && actionLog.size() > 1) {
            contentList.addAll(actionLog);
        }
        // getCode always returns at least its title line, so an entry is queued on every call.
        if (contentList.size() > 0) {
            CasActionCodeLogEntry entry = new CasActionCodeLogEntry(resourceId, actionGroupName, contentList);
            codeLogCache.add(entry);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.analytics.forecasting.commons.service.CasActionLoggingService#
     * addCodeLog(java.lang.String, com.ralnoro.cas.CASActionOptions,
     * com.ralnoro.cas.CASException, java.lang.String)
     */
    @Override
    public void addCodeLog(String resourceId, CASActionOptions options, CASException e, String actionGroupName) {
        List<FileLine> code = getCode(options);
        // The exception's log events take the place of results, so the messages of a failed action
        // are still kept next to its code.
        List<FileLine> actionLog = getLog(e.getLogEvents());
        List<FileLine> contentList = new ArrayList<>();
        if (code != null && code.size() > 0) {
            contentList.addAll(code);
        }
        if (actionLog != null && actionLog.size() > 1) {
            contentList.addAll(actionLog);
        }
        if (contentList.size() > 0) {
            CasActionCodeLogEntry entry = new CasActionCodeLogEntry(resourceId, actionGroupName, contentList);
            codeLogCache.add(entry);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.analytics.forecasting.commons.service.CasActionLoggingService#
     * addCodeLog(java.lang.String, com.ralnoro.cas.CASActionOptions,
     * java.lang.String)
     */
    @Override
    public void addCodeLog(String resourceId, CASActionOptions options, String actionGroupName) {
        // Used when no log events are available, for example after a non-CAS failure, so the entry
        // holds only the code lines.
        List<FileLine> code = getCode(options);
        if (code.size() > 0) {
            CasActionCodeLogEntry entry = new CasActionCodeLogEntry(resourceId, actionGroupName, code);
            codeLogCache.add(entry);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.analytics.forecasting.commons.service.CasActionLoggingService#
     * saveCodeLog(java.lang.String, java.lang.String, java.lang.String,
     * java.util.List)
     */
    @Override
    public Map<String, FileResource> saveCodeLog(String resourceId, String resourceUri, String actionGroupName,
            List<String> mimeTypes) {
        // The content is collected once, and the same lines are written for every mime type.
        Map<String, FileResource> fileResourceMap = new HashMap<>(mimeTypes.size());
        List<FileLine> content = getCodeLog(resourceId, actionGroupName);
        StopWatch watch = new StopWatch();
        watch.start("saveContents");
        // This single FileResource is reused, with its content type and name overwritten on each
        // pass. "text/plain" is named resourceId.txt and any other type resourceId.log. For
        // example, resourceId "r1" with ["text/plain", "text/x-log"] saves r1.txt and r1.log. Two
        // non-plain types would both be named r1.log.
        FileResource fileResource = new FileResource();
        fileResource.setParentUri(resourceUri);
        mimeTypes.forEach(mimeType -> {
            fileResource.setContentType(mimeType);
            if (mimeType.equals("text/plain")) {
                fileResource.setName(resourceId + ".txt");
            } else {
                fileResource.setName(resourceId + ".log");
            }
            FileResource file = fileProxyService.saveFileContent(fileResource, content);
            // The result is keyed by mime type, so a repeated mime type keeps only the last saved
            // file.
            fileResourceMap.put(mimeType, file);
        });
        watch.stop();
        logger.debug(watch.prettyPrint());
        // The cached entries for the resource that were saved are dropped after saving; with a
        // null group name every group for the resource is dropped.
        List<CasActionCodeLogEntry> contentList = codeLogCache.stream()
                .filter(entry -> entry.getResourceId().equals(resourceId))
                .filter(entry -> actionGroupName == null || entry.getActionGroupName().equals(actionGroupName))
                .collect(Collectors.toList());
        // Removal happens only after every file write has returned. If a write throws, the entries
        // stay in the queue.
        codeLogCache.removeAll(contentList);
        return fileResourceMap;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.analytics.forecasting.commons.service.CasActionLoggingService#
     * deleteCodeLog(java.lang.String, java.lang.String)
     */
    @Override
    public void deleteCodeLog(String resourceId, String resourceUri) {
        // Both possible names are deleted, whichever mime types were saved. Cached entries that
        // were never saved are left in the queue.
        fileProxyService.deleteFile(resourceUri, resourceId + ".log");
        fileProxyService.deleteFile(resourceUri, resourceId + ".txt");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.analytics.forecasting.commons.service.CasActionLoggingService#
     * getCodeLog(java.lang.String, java.lang.String)
     */
    @Override
    public List<FileLine> getCodeLog(String resourceId, String actionGroupName) {
        // Matches entries by resource id first. A null actionGroupName keeps every group for that
        // resource. No match gives an empty list.
        List<CasActionCodeLogEntry> contentList = codeLogCache.stream()
                .filter(entry -> entry.getResourceId().equals(resourceId))
                .collect(Collectors.toList());
        if (actionGroupName != null) {
            contentList = contentList.stream()
                    .filter(entry -> entry.getActionGroupName().equals(actionGroupName))
                    .collect(Collectors.toList());
        }
        // Concatenates each entry's lines in queue order, so the result is code and log blocks one
        // action after another.
        List<FileLine> fileContents = contentList.stream()
                .map(entry -> entry.getContentList())
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
        return fileContents;
    }


}
