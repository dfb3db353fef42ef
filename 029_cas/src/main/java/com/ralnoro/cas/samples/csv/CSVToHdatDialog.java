/*
 * Builds a Swing dialog that gathers options for converting a CSV file into a .sashdat file and
 * then runs the conversion. The widgets are created from a shared options object (`getOptions()`),
 * and `updateOptions` copies them back and saves a defaults file. `updateOptions` must run before
 * the writer is built or command arguments are formed. `handleOK` configures a `DNFSFileWriter`,
 * then pumps the CSV rows into it on a `SwingWorker`, feeding a `ProgressMonitor`. On success it
 * shows a modal summary table; on cancel it may delete the output. `createCommandArgs` turns the
 * same options into the equivalent command-line arguments shown by the code dialogs.
 */
package com.ralnoro.cas.samples.csv;

import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.events.CASDataProgressListener;
import com.ralnoro.cas.hdat.DNFSFileWriter;
import com.ralnoro.cas.io.CASDataAppender;
import com.ralnoro.cas.io.CSVDataTagHandler;
import com.ralnoro.cas.samples.BaseSample;
import com.ralnoro.cas.samples.HelpOption;
import com.ralnoro.cas.util.VariableArg;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ProgressMonitor;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TableModelListener;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.TableModel;

public class CSVToHdatDialog extends CSVDialog<CSVToHdatOptions>
{
  /**
   * Supplies every title, prompt and message format used here. `ResourceBundle.getString` throws
   * `MissingResourceException` for a key the bundle lacks.
   */
  private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.samples.resources");

  /**
   * The properties file where this dialog's defaults are saved.
   */
  public static final String PROPERTIES_FILE = ".CSVToHdatDialog.properties"; 
  
  /**
   * One chooser instance serves every browse click, so it reopens in the directory last browsed
   * to. The constructor gives it a starting directory and the .sashdat filter.
   */
  private JFileChooser sashdatFileChooser = new JFileChooser();

  /**
   * The input widgets below are null until `createOptionsPanel` and `createHCSOptions` build them,
   * and `updateOptions` reads them all, so it needs both panels to exist.
   */
  private JTextField outputPath;
  private JCheckBox replace;
  private JCheckBox append;
  private JCheckBox compress;
  private JCheckBox removeDups;
  /**
   * The items are the integers 0 to 9 in order, so a selected index equals the compression level.
   */
  private JComboBox<Integer> compressionLevel;
  private JTextField largeBlockSize;
  private JTextField smallBlockSize;
  private JButton codeButton;
  /**
   * Its selection state enables or disables the four checkboxes that follow it, through
   * `updateHCSSelected`.
   */
  private JCheckBox hcs;
  private JCheckBox oba;
  private JCheckBox ouvvCompress;
  private JCheckBox outvCompress;
  private JCheckBox oufvCompress;

  public CSVToHdatDialog(CSVToHdatOptions options)
  {
    super(rb.getString("csv.to.sashdat.title.txt"), options);

    // Starts the chooser in the folder of the saved output path. `getParentFile` gives null for a
    // bare file name, and the chooser then uses its default directory. Any exception is swallowed,
    // so a bad saved path only loses this convenience.
    if (options.getOutputPath() != null)
      {
        try
          {
            sashdatFileChooser.setCurrentDirectory(new File(options.getOutputPath()).getParentFile());
          }
        catch (Exception e)
          {
            // ignore
          }
      }

    // The first argument is the filter's description and the second the extension it matches.
    // Setting it as the active filter means only .sashdat files and folders are listed at first.
    FileNameExtensionFilter ff = new FileNameExtensionFilter(".sashdat", "sashdat");
    sashdatFileChooser.addChoosableFileFilter(ff);
    sashdatFileChooser.setFileFilter(ff);
  }

  protected void setup()
  {
    super.setup();
    // Adds the HCS options as an extra tab after whatever tabs the base setup created.
    getTabbedPane().add(rb.getString("hcs.title.txt"), createHCSOptions());
  }

  /**
   * Lays out a grid with labels in column 0, inputs in column 1 and the browse button in column 2.
   * The checkboxes sit in column 1 with no label. Each field starts from the current options.
   * Block sizes are shown in the text form `BaseSample.toMultiplier` produces, and `updateOptions`
   * reads them back.
   */
  protected void createOptionsPanel(final JPanel panel)
  {
    panel.setBorder(BorderFactory.createTitledBorder(rb.getString("sashdat.title.txt")));
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.HORIZONTAL;
    c.gridx = 0;
    c.gridy = 0;
    c.insets = new Insets(5, 5, 5, 5);
    panel.add(createLabel(rb.getString("output.prompt.txt")), c);
    c.gridx++;
    outputPath = new JTextField(20);
    outputPath.setText(getOptions().getOutputPath());
    panel.add(outputPath, c);
    c.gridx++;
    JButton hdatBrowse = new JButton(rb.getString("browse.title.txt"));
    hdatBrowse.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Pre-selects whatever is typed so the chooser opens on it. On cancel the text is left
        // unchanged; on approve it is replaced by the chosen file's absolute path.
        String path = outputPath.getText();
        if (path != null)
          {
            sashdatFileChooser.setSelectedFile(new File(path));
          }

        int rc = sashdatFileChooser.showOpenDialog(panel);
        if (rc == JFileChooser.APPROVE_OPTION)
          {
            outputPath.setText(sashdatFileChooser.getSelectedFile().getAbsolutePath());
          }
      }
    });
    panel.add(hdatBrowse, c);

    c.gridx = 1;
    c.gridy++;
    replace = new JCheckBox(rb.getString("replace.prompt.txt"));
    replace.setSelected(getOptions().isReplace());
    panel.add(replace, c);

    c.gridx = 1;
    c.gridy++;
    append = new JCheckBox(rb.getString("append.prompt.txt"));
    append.setSelected(getOptions().isAppend());
    panel.add(append, c);

    c.gridx = 1;
    c.gridy++;
    compress = new JCheckBox(rb.getString("compress.prompt.txt"));
    compress.setSelected(getOptions().isCompress());
    panel.add(compress, c);

    c.gridx = 1;
    c.gridy++;
    removeDups = new JCheckBox(rb.getString("remove.dups.txt"));
    removeDups.setSelected(getOptions().isRemoveDups());
    panel.add(removeDups, c);

    c.gridx = 0;
    c.gridy++;
    panel.add(createLabel(rb.getString("compression.level.prompt.txt")), c);
    c.gridx++;
    compressionLevel = new JComboBox<Integer>(new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 });
    // Uses the stored level directly as an index. `JComboBox.setSelectedIndex` throws
    // `IllegalArgumentException` for a level outside 0 to 9.
    compressionLevel.setSelectedIndex(getOptions().getCompressionLevel());
    panel.add(compressionLevel, c);

    c.gridx = 0;
    c.gridy++;
    panel.add(createLabel(rb.getString("large.block.prompt.txt")), c);
    c.gridx++;
    largeBlockSize = new JTextField(20);
    largeBlockSize.setText(BaseSample.toMultiplier(getOptions().getLargeBlockSize()));
    panel.add(largeBlockSize, c);

    c.gridx = 0;
    c.gridy++;
    panel.add(createLabel(rb.getString("small.block.prompt.txt")), c);
    c.gridx++;
    smallBlockSize = new JTextField(20);
    smallBlockSize.setText(BaseSample.toMultiplier(getOptions().getSmallBlockSize()));
    panel.add(smallBlockSize, c);
  }

  /**
   * Builds the HCS tab. The grid of checkboxes goes in the NORTH of a `BorderLayout` panel, so the
   * checkboxes stay at the top rather than being centred. Since `gridy` is incremented before the
   * first add, the rows start at 1, which has no visible effect in a grid.
   */
  protected JPanel createHCSOptions()
  {
    JPanel panel = new JPanel(new BorderLayout());
    panel.setBorder(BorderFactory.createTitledBorder(rb.getString("hcs.border.txt")));
    JPanel p = new JPanel(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.HORIZONTAL;
    c.gridx = 1;
    c.gridy = 0;
    c.insets = new Insets(5, 5, 5, 5);
    c.gridx = 1;
    c.gridy++;
    hcs = new JCheckBox(rb.getString("hcs.prompt.txt"));
    hcs.setSelected(getOptions().isHcs());
    p.add(hcs, c);
    // Re-evaluates the dependent checkboxes whenever the HCS box changes.
    hcs.addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        updateHCSSelected();
      }
    });

    c.gridx = 1;
    c.gridy++;
    oba = new JCheckBox(rb.getString("oba.prompt.txt"));
    oba.setSelected(getOptions().isOba());
    p.add(oba, c);

    c.gridx = 1;
    c.gridy++;
    ouvvCompress = new JCheckBox(rb.getString("value.compress.prompt.txt"));
    ouvvCompress.setSelected(getOptions().isOuvvCompress());
    p.add(ouvvCompress, c);

    c.gridx = 1;
    c.gridy++;
    outvCompress = new JCheckBox(rb.getString("tuple.compress.prompt.txt"));
    outvCompress.setSelected(getOptions().isOutvCompress());
    p.add(outvCompress, c);

    c.gridx = 1;
    c.gridy++;
    oufvCompress = new JCheckBox(rb.getString("freq.compress.prompt.txt"));
    oufvCompress.setSelected(getOptions().isOufvCompress());
    p.add(oufvCompress, c);

    panel.add(p, BorderLayout.NORTH);

    // The listener is added after `hcs.setSelected`, so it never saw the initial value. This call
    // brings the four dependent boxes into line with that starting state.
    updateHCSSelected();

    return panel;
  }

  /**
   * Only the enabled state changes; the four boxes keep their selection while disabled.
   * `updateOptions` still copies that selection into the options whether HCS is on or off.
   */
  protected void updateHCSSelected()
  {
    boolean enabled = hcs.isSelected();

    oba.setEnabled(enabled);
    ouvvCompress.setEnabled(enabled);
    outvCompress.setEnabled(enabled);
    oufvCompress.setEnabled(enabled);
  }

  /**
   * Adds a button that validates and applies the current fields (which also rewrites the defaults
   * file) and then shows the equivalent command arguments. Any `Throwable` goes to
   * `handleException`, so an invalid field shows a message instead of escaping the event handler.
   */
  protected void addButtons(JPanel buttonPanel)
  {
    buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
    codeButton = new JButton(rb.getString("code.title.txt"));
    codeButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        try
          {
            validateOptions();
            updateOptions();
            showCode(CSVToHdatDialog.this, createCommandArgs(getOptions()));
          }
        catch (Throwable t)
          {
            handleException(t);
          }
      }
    });
    buttonPanel.add(codeButton);
  }

  protected void enableButtons(boolean enabled)
  {
    // Called with false when a conversion starts and true when it ends, so the code button follows
    // the base dialog's buttons.
    super.enableButtons(enabled);
    codeButton.setEnabled(enabled);
  }

  /**
   * Copies every field into the options object and then saves the defaults file. A blank output
   * path throws before anything is changed. A negative or unparsable block size throws an
   * IllegalArgumentException. The options set so far are kept, but the defaults file is not
   * written.
   */
  protected void updateOptions() throws IOException
  {
    String outputName = outputPath.getText();
    if (outputName == null || outputName.trim().length() == 0)
      {
        throw new IOException(rb.getString("missing.hdat.file.txt"));
      }

    getOptions().setOutputPath(outputName);
    getOptions().setReplace(replace.isSelected());
    getOptions().setAppend(append.isSelected());
    getOptions().setCompress(compress.isSelected());
    getOptions().setRemoveDups(removeDups.isSelected());
    // The index is the level because the combo items are 0 to 9 in order.
    getOptions().setCompressionLevel(compressionLevel.getSelectedIndex());

    getOptions().setHcs(hcs.isSelected());
    getOptions().setOba(oba.isSelected());
    getOptions().setOuvvCompress(ouvvCompress.isSelected());
    getOptions().setOutvCompress(outvCompress.isSelected());
    getOptions().setOufvCompress(oufvCompress.isSelected());

    try
      {
        // Any failure, whether from parsing in `getLongValue` or the sign check, is replaced by
        // one localized `IllegalArgumentException`, so the underlying cause is not passed on.
        long l = getLongValue(largeBlockSize);
        if (l < 0)
          {
            throw new IllegalArgumentException();
          }
        getOptions().setLargeBlockSize(l);
      }
    catch (Throwable t)
      {
        throw new IllegalArgumentException(rb.getString("invalid.large.block.txt"));
      }

    try
      {
        long l = getLongValue(smallBlockSize);
        // Capped at `Integer.MAX_VALUE` because `handleOK` casts this value to int for
        // `setMaxSmallBlockSize`. For example, 3,000,000,000 is rejected here rather than being
        // narrowed by the cast.
        if (l < 0 || l > Integer.MAX_VALUE)
          {
            throw new IllegalArgumentException();
          }
        getOptions().setSmallBlockSize(l);
      }
    catch (Throwable t)
      {
        throw new IllegalArgumentException(rb.getString("invalid.small.block.txt"));
      }

    // Saves the CSV and writer defaults. The output path and the replace and append flags are not
    // among the saved keys.
    Properties p = new Properties();
    p.setProperty("delimiter", getOptions().getDelimiter());
    p.setProperty("guess", String.valueOf(getOptions().getGuessRows()));
    p.setProperty("compress", String.valueOf(getOptions().isCompress()));
    p.setProperty("firstrowheader", String.valueOf(getOptions().isFirstRowHasHeader()));
    p.setProperty("defaultStringType", getOptions().getDefaultStringType().toString());
    p.setProperty("defaultStringLength", String.valueOf(getOptions().getDefaultStringLength()));
    p.setProperty("removeDups", String.valueOf(getOptions().isRemoveDups()));
    p.setProperty("maxSmallBlockSize", String.valueOf(getOptions().getSmallBlockSize()));
    p.setProperty("maxLargeBlockSize", String.valueOf(getOptions().getLargeBlockSize()));
    p.setProperty("compressionLevel", String.valueOf(getOptions().getCompressionLevel()));
    p.setProperty("maxRows", String.valueOf(getOptions().getMaxRows()));

    p.setProperty("hcs", String.valueOf(getOptions().isHcs()));
    p.setProperty("oba", String.valueOf(getOptions().isOba()));
    p.setProperty("ouvvCompress", String.valueOf(getOptions().isOuvvCompress()));
    p.setProperty("outvCompress", String.valueOf(getOptions().isOutvCompress()));
    p.setProperty("oufvCompress", String.valueOf(getOptions().isOufvCompress()));
    
    try
      {
        // A failed save is only printed, so the caller goes on and the conversion still runs with
        // the options just applied.
        CSVOptions.writeDefaults(PROPERTIES_FILE, p);
      }
    catch (Exception ex)
      {
        ex.printStackTrace();
      }

  }

  /**
   * Applies the fields first so every later step reads current options. It then builds the
   * handler, per-column transformers and writer on the calling thread before starting the worker.
   * The output's prior existence and the command string are both captured before the background
   * work starts.
   */
  protected void handleOK(final CSVToHdatOptions options) throws Exception
  {
    updateOptions();

    CSVDataTagHandler h = createCSVDataTagHandler(options);

    Addtablevariable[] vars = options.getVariables();
    // Index `i` is both the position in the variables array and the column index given to the
    // handler. Variables with no `_dataType_` property, or a type with no transformer, keep the
    // handler's default conversion.
    for (int i = 0; i < vars.length; i++)
      {
        Addtablevariable var = vars[i];
        CSVDataType dt = (CSVDataType) var.getUserProperty("_dataType_");
        if (dt != null && dt.getTransformer() != null)
          {
            h.setDataTransformer(i, dt.getTransformer());
          }
      }

    final DNFSFileWriter writer = new DNFSFileWriter(options.getOutputPath(), vars,
        options.getRecordLength(), options.getLocale());
    writer.setCompressed(options.isCompress());
    writer.setCompressionLevel(options.getCompressionLevel());
    writer.setMaxLargeBlockSize(options.getLargeBlockSize());
    // This narrowing cast is in range because `updateOptions` rejects small block sizes above
    // `Integer.MAX_VALUE`.
    writer.setMaxSmallBlockSize((int) options.getSmallBlockSize());

    writer.setHcs(options.isHcs());
    writer.setOba(options.isOba());
    writer.setVerbose(options.isVerbose());
    writer.setOuvvCompress(options.isOuvvCompress());
    writer.setOutvCompress(options.isOutvCompress());
    writer.setOufvCompress(options.isOufvCompress());

    // A maximum of 101 leaves room for every percentage from 0 to 100 that the worker reports.
    final ProgressMonitor progressMonitor = createProgressMonitor(options.getOutputPath(), 101);

    // Built before the background run so the summary dialog shows the arguments for exactly these
    // options.
    final String commandArgs = createCommandArgs(options);

    // Records whether the output path existed before this run. The cancel branch uses it to decide
    // whether a partial file may be deleted.
    final boolean outputExisted = new File(options.getOutputPath()).exists();

    SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>()
    {
      @Override
      protected Void doInBackground() throws Exception
      {
        // Start time for the elapsed duration shown in the summary table.
        long start = System.currentTimeMillis();

        setProgress(0);
        enableButtons(false);

        // Receives progress as a percentage, truncated to an int for the worker (42.9 becomes 42).
        // Its return value reports the monitor's cancel state back to `pumpData`.
        CASDataProgressListener l = new CASDataProgressListener()
        {
          public boolean handleDataPositionEvent(double pct)
          {
            setProgress((int) pct);

            return progressMonitor.isCanceled();
          }
        };

        try
          {
            // The replace, append and remove-duplicates flags are given to the writer at the
            // moment its appender is created.
            CASDataAppender appender = writer.getDataAppender(options.isReplace(), options.isAppend(),
                options.isRemoveDups());
            // Sends rows from the CSV handler into the appender, using the configured variable
            // positions and row limit. The result decides whether this is treated as a cancelled
            // run or a completed one.
            boolean complete = h.pumpData(appender, getOptions().getVariablePositions(), l, getOptions().getMaxRows());
            // Reports any warnings the appender collected before the writer is closed.
            appender.printWarnings();
            progressMonitor.close();
            writer.close();
            if (!complete)
              {
                // A cancelled run deletes the partial output file, so no truncated file is left at
                // the output path, unless it appended to a file that already existed and was kept.
                if (options.isReplace() || !options.isAppend() || !outputExisted)
                  {
                    new File(options.getOutputPath()).delete();
                  }
                JOptionPane.showMessageDialog(CSVToHdatDialog.this, rb.getString("operation.cancelled.txt"),
                    rb.getString("warning.title.txt"), JOptionPane.WARNING_MESSAGE);
              }
            else
              {
                // The summary is modal, so this call blocks the worker until the user closes it.
                // The buttons are re-enabled in `finally` only after that.
                FinalDialog d = new FinalDialog(CSVToHdatDialog.this, options.getOutputPath(), writer, appender,
                    options.isCompress(), options.isRemoveDups(), commandArgs, System.currentTimeMillis() - start);
                d.setVisible(true);
              }
          }
        catch (Throwable t)
          {
            // Any failure while appending or closing is reported through the dialog's common
            // handler.
            handleException(t);
          }
        finally
          {
            // Runs on every path, including exceptions, so the buttons always come back and the
            // writer is closed.
            enableButtons(true);
            writer.close();
          }

        // Also closes the monitor when an exception skipped the close inside the try block.
        progressMonitor.close();

        return null;
      }
    };

    // `SwingWorker` delivers these property changes on the event thread. There the bar is moved,
    // and the note is refreshed with bytes written, large block count and record count. Until the
    // first bytes are written, the padded initial message stays in place.
    worker.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent evt)
      {
        if ("progress" == evt.getPropertyName())
          {
            int progress = (Integer) evt.getNewValue();
            progressMonitor.setProgress(progress);

            long bytes = writer.getBytesWritten();

            if (bytes > 0)
              {
                String msg = rb.getString("writing.progress.fmt");
                Object[] args = new String[] { options.getOutputPath(), String.valueOf(bytes),
                    String.valueOf(writer.getLargeBlockCount()), String.valueOf(writer.getRecordCount()) };
                progressMonitor.setNote(MessageFormat.format(msg, args));
              }
          }
      }
    });

    worker.execute();
  }

  /**
   * Formats the heading with the file name and builds the monitor with the given maximum. The
   * monitor decides after 500 ms whether to pop up and shows within 500 ms if the work looks long.
   */
  protected ProgressMonitor createProgressMonitor(String name, int size)
  {
    String msg = rb.getString("writing.hdat.fmt");
    Object[] args = new String[] { name };
    msg = MessageFormat.format(msg, args);

    // Ensure the dialog captures enough space for the note showing the file information.
    StringBuffer sb = new StringBuffer();
    sb.append("<html>");
    sb.append(msg);    
    // Pads the HTML message with 100 spacing entities so the monitor is sized wide enough for the
    // longer progress note set later.
    for (int i = 0; i < 100; i++)
      {
        sb.append("&nbsp");
      }
    sb.append("</html>");
    msg = sb.toString();

    final ProgressMonitor progressMonitor = new ProgressMonitor(this, rb.getString("csv.to.sashdat.title.txt"), msg,
        0, size);
    progressMonitor.setProgress(0);
    progressMonitor.setMillisToPopup(500);
    progressMonitor.setMillisToDecideToPopup(500);
    return progressMonitor;
  }

  /**
   * Shows the argument string in a modal dialog; this returns once it is closed.
   */
  protected void showCode(JFrame parent, String code)
  {
    CodeDialog d = new CodeDialog(parent, code);
    d.setVisible(true);
  }

  /**
   * Modal summary shown after a completed conversion. It lists file statistics read from the
   * writer and appender, and offers a button to view the command arguments. Escape and OK both
   * dispose it.
   */
  class FinalDialog extends JDialog
  {
    final AbstractAction escapeAction = new AbstractAction()
    {
      private static final long serialVersionUID = 1L;

      public void actionPerformed(ActionEvent ae)
        {
          dispose();
        }
    };

    public FinalDialog(JFrame parent, String outputName, final DNFSFileWriter writer, final CASDataAppender appender,
        final boolean compressed, final boolean removeDups, final String args, final long elapsed)
    {
      super(parent, rb.getString("info.title.txt"), true);

      // A fixed, read-only model. Rows 0 to 3 are always present; the compression and duplicate
      // rows are added only when those options were on; and elapsed time is always last.
      JTable table = new JTable(new TableModel()
      {
        boolean adjusted = false;

        int compressedRow = -1;
        int removeCount = -1;
        int removeSize = -1;
        int elapsedRow = 4;

        // On the first call, shifts the optional rows into place, and the `adjusted` flag keeps
        // later calls from shifting again. With both options on: compressedRow 4, removeCount 5,
        // removeSize 6, elapsedRow 7, giving 8 rows. With neither on: elapsedRow stays 4, giving 5
        // rows. Unused rows keep -1, which never matches a real row index.
        public int getRowCount()
        {
          if (!adjusted)
            {
              if (compressed)
                {
                  compressedRow = elapsedRow++;
                }
              if (removeDups)
                {
                  removeCount = elapsedRow++;
                  removeSize = elapsedRow++;
                }
              adjusted = true;
            }

          return elapsedRow + 1;
        }

        public int getColumnCount()
        {
          return 2;
        }

        public String getColumnName(int columnIndex)
        {
          return null;
        }

        public Class<?> getColumnClass(int columnIndex)
        {
          Class<?> c = String.class;
          if (columnIndex == 1)
            {
              c = Long.class;
            }

          return c;
        }

        public boolean isCellEditable(int rowIndex, int columnIndex)
        {
          return false;
        }

        public Object getValueAt(int rowIndex, int columnIndex)
        {
          Object o = null;

          if (rowIndex == 0)
            {
              if (columnIndex == 0)
                {
                  String msg = rb.getString("file.size.fmt");
                  Object[] args = new String[] { outputName };
                  o = MessageFormat.format(msg, args);
                }
              else
                {
                  // Formats with thousands grouping and right-aligns in 16 characters, so 1234567
                  // becomes "       1,234,567".
                  o = String.format("%,16d", writer.getFileSize());
                }
            }
          else if (rowIndex == 1)
            {
              if (columnIndex == 0)
                {
                  o = rb.getString("records.txt");
                }
              else
                {
                  o = String.format("%,16d", writer.getRecordCount());
                }
            }
          else if (rowIndex == 2)
            {
              if (columnIndex == 0)
                {
                  o = rb.getString("records.written.txt");
                }
              else
                {
                  // Counts only this run's records. Appending to a file that held 1,000 records
                  // and now holds 1,500 shows 500.
                  o = String.format("%,16d", writer.getRecordCount() - writer.getInitialRecordCount());
                }
            }
          else if (rowIndex == 3)
            {
              if (columnIndex == 0)
                {
                  o = rb.getString("large.blocks.written.txt");
                }
              else
                {
                  o = String.format("%,16d", writer.getLargeBlockCount());
                }
            }
          else if (rowIndex == compressedRow)
            {
              long uncompressed = writer.getBytesUncompressed();
              long written = writer.getBytesWritten();

              if (columnIndex == 0)
                {
                  // Savings as a percentage of the uncompressed size. With 1,000 bytes
                  // uncompressed and 250 written, this gives 75.00.
                  double pct = ((double) (uncompressed - written) / uncompressed) * 100;

                  String msg = rb.getString("compression.savings.fmt");
                  Object[] args = new String[] { String.format("%.2f", pct) };
                  o = MessageFormat.format(msg, args);
                }
              else
                {
                  o = String.format("%,16d", uncompressed - written);
                }
            }
          else if (rowIndex == removeCount)
            {
              if (columnIndex == 0)
                {
                  o = rb.getString("duplicate.count.txt");
                }
              else
                {
                  o = String.format("%,16d", appender.getReuseValueCount());
                }
            }
          else if (rowIndex == removeSize)
            {
              if (columnIndex == 0)
                {
                  o = rb.getString("duplicate.savings.txt");
                }
              else
                {
                  o = String.format("%,16d", appender.getReuseValueSize());
                }
            }
          else if (rowIndex == elapsedRow)
            {
              if (columnIndex == 0)
                {
                  o = rb.getString("elapsed.time.txt");
                }
              else
                {
                  // Splits milliseconds into clock parts. For example, 3,723,456 ms gives
                  // 01:02:03.456. Hours are taken modulo 24, so whole days are not shown.
                  long millis = elapsed % 1000;
                  long x = elapsed / 1000;
                  long seconds = x % 60;
                  x /= 60;
                  long minutes = x % 60;
                  x /= 60;
                  long hours = x % 24;

                  o = String.format("%02d:%02d:%02d.%03d", hours, minutes, seconds, millis);
                }
            }

          return o;
        }

        // The table never edits cells, and the model's data never changes after creation, so no
        // listeners need to be kept.
        public void setValueAt(Object aValue, int rowIndex, int columnIndex)
        {
          // do nothing
        }

        public void addTableModelListener(TableModelListener l)
        {
          // do nothing
        }

        public void removeTableModelListener(TableModelListener l)
        {
          // do nothing
        }
      });

      // The model returns null column names, so the header is removed and the table is placed in
      // the panel directly, with no scroll pane.
      table.setTableHeader(null);
      table.getColumnModel().getColumn(0).setPreferredWidth(250);
      table.getColumnModel().getColumn(1).setPreferredWidth(150);

      JPanel p = new JPanel();
      p.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
      p.add(table);
      getContentPane().add(p, BorderLayout.CENTER);

      JPanel buttonPanel = new JPanel();
      buttonPanel.setAlignmentX(Component.RIGHT_ALIGNMENT);
      buttonPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
      buttonPanel.add(Box.createHorizontalGlue());
      JButton okButton = new JButton(rb.getString("ok.title.txt"));
      okButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          dispose();
        }
      });
      buttonPanel.add(okButton);

      buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
      JButton codeButton = new JButton(rb.getString("code.title.txt"));
      codeButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Opens the code dialog over the main frame rather than over this summary.
          showCode(parent, args);
        }
      });
      buttonPanel.add(codeButton);

      getContentPane().add(buttonPanel, BorderLayout.SOUTH);

      // Binds Escape anywhere in the window to the same dispose action as the OK button.
      getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
          "ESCAPE_KEY");
      getRootPane().getActionMap().put("ESCAPE_KEY", escapeAction);

      pack();

      if (parent != null)
        {
          setLocationRelativeTo(parent);
        }
    }
  }

  /**
   * Modal dialog that shows the argument string in a read-only, line-wrapping text area of 5 rows
   * by 60 columns inside a scroll pane. It is closed by OK or Escape.
   */
  class CodeDialog extends JDialog
  {
    final AbstractAction escapeAction = new AbstractAction()
    {
      private static final long serialVersionUID = 1L;

      public void actionPerformed(ActionEvent ae)
      {
        dispose();
      }
    };

    public CodeDialog(JFrame parent, String code)
    {
      super(parent, rb.getString("code.title.txt"), true);

      JPanel p = new JPanel();
      p.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));

      JPanel argsPanel = new JPanel();
      JTextArea ta = new JTextArea(code, 5, 60);
      ta.setLineWrap(true);
      ta.setEditable(false);
      JScrollPane scroll = new JScrollPane(ta);
      argsPanel.add(scroll, BorderLayout.CENTER);
      p.add(argsPanel);
      getContentPane().add(p, BorderLayout.CENTER);

      JPanel buttonPanel = new JPanel();
      buttonPanel.setAlignmentX(Component.RIGHT_ALIGNMENT);
      buttonPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
      buttonPanel.add(Box.createHorizontalGlue());
      JButton okButton = new JButton(rb.getString("ok.title.txt"));
      okButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          dispose();
        }
      });
      buttonPanel.add(okButton);

      getContentPane().add(buttonPanel, BorderLayout.SOUTH);

      getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
          "ESCAPE_KEY");
      getRootPane().getActionMap().put("ESCAPE_KEY", escapeAction);

      pack();

      if (parent != null)
        {
          setLocationRelativeTo(parent);
        }
    }
  }

  /**
   * Walks the help options of `CSVToHdat` in their own order, so the arguments follow that order,
   * and help names not matched here are skipped. Path and output are always written, quoted. Flags
   * appear only when set, and valued options only when they differ from the help default. Each
   * value is compared after casting its default to `Integer`, or by string for delimiter and
   * string type.
   */
  protected String createCommandArgs(CSVToHdatOptions options)
  {
    StringBuffer sb = new StringBuffer();

    CSVToHdat h = new CSVToHdat();
    HelpOption[] help = h.getHelpOptions();
    for (HelpOption ho : help)
      {
        String name = ho.getArgName();

        if (name.equals("path"))
          {
            // Written without a leading space, because every other option prefixes its own
            // separator.
            sb.append(name).append("=\"").append(options.getPath()).append("\"");
          }
        else if (name.equals("output"))
          {
            sb.append(" ").append(name).append("=\"").append(options.getOutputPath()).append("\"");
          }
        else if (name.equals("replace"))
          {
            if (options.isReplace())
              {
                sb.append(" ").append(name);
              }
          }
        else if (name.equals("append"))
          {
            if (options.isAppend())
              {
                sb.append(" ").append(name);
              }
          }
        else if (name.equals("delimiter"))
          {
            if (!options.getDelimiter().equals(ho.getDefaultValue()))
              {
                sb.append(" ").append(name).append("=").append(options.getDelimiter());
              }
          }
        else if (name.equals("guess"))
          {
            if (options.getGuessRows() != ((Integer) ho.getDefaultValue()).intValue())
              {
                sb.append(" ").append(name).append("=").append(options.getGuessRows());
              }
          }
        else if (name.equals("compress"))
          {
            if (options.isCompress())
              {
                sb.append(" ").append(name);
              }
          }
        else if (name.equals("firstrowheader"))
          {
            // Written only as "firstrowheader=false", because the default case adds nothing.
            if (!options.isFirstRowHasHeader())
              {
                sb.append(" ").append(name).append("=false");
              }
          }
        else if (name.equals("defaultStringType"))
          {
            if (!options.getDefaultStringType().toString().equalsIgnoreCase(ho.getDefaultValue().toString()))
              {
                sb.append(" ").append(name).append("=").append(options.getDefaultStringType());
              }
          }
        else if (name.equals("defaultStringLength"))
          {
            if (options.getDefaultStringLength() != ((Integer) ho.getDefaultValue()).intValue())
              {
                sb.append(" ").append(name).append("=").append(options.getDefaultStringLength());
              }
          }
        else if (name.equals("removeDups"))
          {
            if (options.isRemoveDups())
              {
                sb.append(" ").append(name);
              }
          }
        else if (name.equals("handleEscapedCommas"))
          {
            if (options.isHandleEscapedCommas())
              {
                sb.append(" ").append(name);
              }
          }
        else if (name.equals("maxSmallBlockSize"))
          {
            // Compares the long size with the int default. When they differ, the value is written
            // in the text form `toMultiplier` gives, the same form the dialog's fields use.
            if (options.getSmallBlockSize() != ((Integer) ho.getDefaultValue()).intValue())
              {
                sb.append(" ").append(name).append("=")
                    .append(BaseSample.toMultiplier(options.getSmallBlockSize()));
              }
          }
        else if (name.equals("maxLargeBlockSize"))
          {
            if (options.getLargeBlockSize() != ((Integer) ho.getDefaultValue()).intValue())
              {
                sb.append(" ").append(name).append("=")
                    .append(BaseSample.toMultiplier(options.getLargeBlockSize()));
              }
          }
        else if (name.equals("compressionLevel"))
          {
            if (options.getCompressionLevel() != ((Integer) ho.getDefaultValue()).intValue())
              {
                sb.append(" ").append(name).append("=").append(options.getCompressionLevel());
              }
          }
        else if (name.equals("maxRows"))
          {
            if (options.getMaxRows() != ((Integer) ho.getDefaultValue()).intValue())
              {
                sb.append(" ").append(name).append("=").append(options.getMaxRows());
              }
          }
        else if (name.equals("hcs"))
          {
            if (options.isHcs())
              {
                sb.append(" ").append(name);
              }
          }
        else if (name.equals("oba"))
          {
            if (options.isOba())
              {
                sb.append(" ").append(name);
              }
          }
        else if (name.equals("ouvvCompress"))
          {
            if (options.isOuvvCompress())
              {
                sb.append(" ").append(name);
              }
          }
        else if (name.equals("outvCompress"))
          {
            if (options.isOutvCompress())
              {
                sb.append(" ").append(name);
              }
          }
        else if (name.equals("oufvCompress"))
          {
            if (options.isOufvCompress())
              {
                sb.append(" ").append(name);
              }
          }
        else if (name.equals("verbose"))
          {
            if (options.isVerbose())
              {
                sb.append(" ").append(name);
              }
          }
      }

    // `i` counts the entries so the opening quote comes with the first one and commas only between
    // entries. The closing quote is written only if there was at least one, so an empty list adds
    // nothing. The keep and drop lists below work the same way; for example, keep vars ["x","y"]
    // produce ` keepVars="x,y"`.
    if (options.getVarArgs() != null)
      {
        int i = 0;
        for (VariableArg var : options.getVarArgs())
          {
            if (i == 0)
              {
                sb.append(" vars=\"");
              }
            else
              {
                sb.append(",");
              }
            sb.append(var.toArg());
            i++;
          }

        if (i > 0)
          {
            sb.append("\"");
          }
      }

    if (options.getKeepVars() != null)
      {
        int i = 0;
        for (String var : options.getKeepVars())
          {
            if (i == 0)
              {
                sb.append(" keepVars=\"");
              }
            else
              {
                sb.append(",");
              }
            sb.append(var);
            i++;
          }

        if (i > 0)
          {
            sb.append("\"");
          }
      }

    if (options.getDropVars() != null)
      {
        int i = 0;
        for (String var : options.getDropVars())
          {
            if (i == 0)
              {
                sb.append(" dropVars=\"");
              }
            else
              {
                sb.append(",");
              }
            sb.append(var);
            i++;
          }

        if (i > 0)
          {
            sb.append("\"");
          }
      }

    return sb.toString();
  }
}
