package com.ralnoro.cas.samples.csv;

import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.io.CSVDataTagHandler;
import com.ralnoro.cas.io.CSVDataTagHandler.STRING_TYPE;
import com.ralnoro.cas.samples.BaseSample;
import com.ralnoro.cas.util.VariableArg;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;

/**
 * Window that reads the settings of a CSV conversion: a tab with the input file and how it is
 * read, plus the output settings a subclass adds; a tab with the variables guessed from the file,
 * whose type, parameter and format can be changed and which can be left out. OK stores the
 * settings in the options and hands them to {@link #handleOK(CSVOptions)}.
 *
 * @param <T> The options type.
 */
@SuppressWarnings("serial")
public abstract class CSVDialog<T extends CSVOptions> extends JFrame {

	private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.samples.resources");

	private final T options;
	private JTabbedPane tabbedPane;
	private JTextField path;
	private JTextField delimiter;
	private JTextField guessRows;
	private JCheckBox firstRowHasHeader;
	private JComboBox<STRING_TYPE> defaultStringType;
	private JTextField defaultStringLength;
	private JTextField maxRows;
	private JCheckBox handleEscapedCommas;
	private JButton okButton;
	private JButton cancelButton;
	private JButton guessButton;
	private final JFileChooser csvFileChooser = new JFileChooser();
	private final VariableModel variableModel = new VariableModel();
	/** The settings the shown variables were guessed with; null when none are shown. */
	private String guessedWith;

	/**
	 * Builds and shows the window.
	 * @param title The window title.
	 * @param options The options; the fields start with their values.
	 */
	public CSVDialog(String title, T options) {
		// setup runs here, before the body of a subclass constructor, so createOptionsPanel must
		// not rely on fields the subclass sets in its constructor.
		super(title);
		this.options = options;
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setup();
		pack();
		setLocationRelativeTo(null);
		setVisible(true);
	}

	public T getOptions() {
		return options;
	}

	public JTabbedPane getTabbedPane() {
		return tabbedPane;
	}

	/**
	 * Builds the tabs and the buttons.
	 */
	protected void setup() {
		tabbedPane = new JTabbedPane();

		JPanel input = new JPanel(new BorderLayout());
		JPanel csvPanel = new JPanel(new GridBagLayout());
		createInputPanel(csvPanel);
		input.add(csvPanel, BorderLayout.NORTH);
		JPanel optionsPanel = new JPanel(new GridBagLayout());
		createOptionsPanel(optionsPanel);
		input.add(optionsPanel, BorderLayout.CENTER);
		tabbedPane.add(rb.getString("input.title.txt"), input);
		tabbedPane.add(rb.getString("variables.title.txt"), createVariablesPanel());
		getContentPane().add(tabbedPane, BorderLayout.CENTER);

		JPanel buttonPanel = new JPanel();
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
		buttonPanel.add(Box.createHorizontalGlue());
		okButton = new JButton(rb.getString("ok.title.txt"));
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Any error, including one from handleOK, is shown in a message box and the window
				// stays open.
				try {
					validateOptions();
					handleOK(options);
				} catch (Throwable t) {
					handleException(t);
				}
			}
		});
		buttonPanel.add(okButton);
		buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
		cancelButton = new JButton(rb.getString("cancel.title.txt"));
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		buttonPanel.add(cancelButton);
		// This is called after Cancel is added, so subclass buttons appear to its right.
		addButtons(buttonPanel);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
	}

	/**
	 * Adds the fields of the output settings.
	 * @param panel A panel with a grid bag layout.
	 */
	protected abstract void createOptionsPanel(JPanel panel);

	/**
	 * Adds buttons after OK and Cancel; none here.
	 * @param buttonPanel The button panel.
	 */
	protected void addButtons(JPanel buttonPanel) {
	}

	/**
	 * Converts with the options once {@link #validateOptions()} has stored the input settings.
	 * @param options The options.
	 */
	protected abstract void handleOK(T options) throws Exception;

	/**
	 * guessButton is created with the variables tab, so this works only after setup.
	 */
	protected void enableButtons(boolean enabled) {
		okButton.setEnabled(enabled);
		cancelButton.setEnabled(enabled);
		guessButton.setEnabled(enabled);
	}

	protected void createInputPanel(final JPanel panel) {
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 0;
		c.gridy = 0;
		panel.add(createLabel(rb.getString("path.arg.txt")), c);
		c.gridx++;
		path = new JTextField(20);
		path.setText(options.getPath());
		panel.add(path, c);
		c.gridx++;
		JButton browse = new JButton(rb.getString("browse.title.txt"));
		browse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (path.getText() != null) {
					csvFileChooser.setSelectedFile(new File(path.getText()));
				}
				if (csvFileChooser.showOpenDialog(panel) == JFileChooser.APPROVE_OPTION) {
					path.setText(csvFileChooser.getSelectedFile().getAbsolutePath());
				}
			}
		});
		panel.add(browse, c);

		// Each addField starts a new row, with the label in column 0 and the field in column 1.
		delimiter = addField(panel, c, "delimiter.arg.txt", options.getDelimiter());
		guessRows = addField(panel, c, "guess.arg.txt", String.valueOf(options.getGuessRows()));

		// Check boxes sit in the field column with no label.
		c.gridx = 1;
		c.gridy++;
		firstRowHasHeader = new JCheckBox(rb.getString("firstrowheader.arg.txt"));
		firstRowHasHeader.setSelected(options.isFirstRowHasHeader());
		panel.add(firstRowHasHeader, c);

		c.gridx = 0;
		c.gridy++;
		panel.add(createLabel(rb.getString("defaultStringType.arg.txt")), c);
		c.gridx++;
		defaultStringType = new JComboBox<STRING_TYPE>(STRING_TYPE.values());
		defaultStringType.setSelectedItem(options.getDefaultStringType());
		panel.add(defaultStringType, c);

		defaultStringLength = addField(panel, c, "defaultStringLength.arg.txt", String.valueOf(options.getDefaultStringLength()));
		maxRows = addField(panel, c, "maxRows.arg.txt", String.valueOf(options.getMaxRows()));

		c.gridx = 1;
		c.gridy++;
		handleEscapedCommas = new JCheckBox(rb.getString("handleEscapedCommas.arg.txt"));
		handleEscapedCommas.setSelected(options.isHandleEscapedCommas());
		panel.add(handleEscapedCommas, c);
	}

	private JTextField addField(JPanel panel, GridBagConstraints c, String key, String value) {
		c.gridx = 0;
		c.gridy++;
		panel.add(createLabel(rb.getString(key)), c);
		c.gridx++;
		JTextField f = new JTextField(20);
		f.setText(value);
		panel.add(f, c);
		return f;
	}

	protected JPanel createVariablesPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		JTable table = new JTable(variableModel);
		// Index 2 must stay the type column of VariableModel.
		table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(new JComboBox<String>(CSVDataType.NAMES)));
		panel.add(new JScrollPane(table), BorderLayout.CENTER);
		JPanel buttons = new JPanel();
		guessButton = new JButton(rb.getString("guess.title.txt"));
		guessButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// The fields are stored first so that the guess reads what is shown now, not
					// the last stored options.
					storeInputOptions();
					guess();
				} catch (Throwable t) {
					handleException(t);
				}
			}
		});
		buttons.add(guessButton);
		panel.add(buttons, BorderLayout.SOUTH);
		return panel;
	}

	protected JLabel createLabel(String text) {
		return new JLabel(text, SwingConstants.RIGHT);
	}

	/**
	 * Reads a size, which may end in K, M or G.
	 * @param field The field.
	 * @return The size.
	 * @throws NumberFormatException If the text is not a size.
	 */
	protected long getLongValue(JTextField field) {
		String s = field.getText().trim();
		Integer m = BaseSample.getMultiplier(s);
		// The last character is cut only when getMultiplier recognises it. For example, "10K"
		// gives 10 times that multiplier, multiplied as a long.
		if (m != null) {
			s = s.substring(0, s.length() - 1);
		}
		long n = Long.parseLong(s);
		return m == null ? n : n * m.intValue();
	}

	/**
	 * Shows an error message.
	 * @param t The error.
	 */
	protected void handleException(Throwable t) {
		String msg = t.getMessage();
		// A blank message falls back to the class name, so an error without text still says
		// something.
		if (msg == null || msg.trim().length() == 0) {
			msg = t.getClass().getName();
		}
		JOptionPane.showMessageDialog(this, msg, rb.getString("error.title.txt"), JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Creates the reader of the input file as the options describe it.
	 * @param options The options.
	 * @return The reader.
	 */
	protected CSVDataTagHandler createCSVDataTagHandler(T options) {
		CSVDataTagHandler h = new CSVDataTagHandler(options.getPath(), null,
				CSVDataTagHandler.getDelimiter(options.getDelimiter()), options.isFirstRowHasHeader(), false,
				options.getLocale());
		h.setDefaultStringType(options.getDefaultStringType());
		h.setDefaultStringWidth(options.getDefaultStringLength());
		h.setFixedVars(options.getFixedVars());
		h.setVarcharVars(options.getVarcharVars());
		h.setHandleEscapedCommas(options.isHandleEscapedCommas());
		return h;
	}

	/**
	 * Stores the input settings in the options and builds the variables from the variables tab,
	 * guessing them first if the input settings changed since the last guess.
	 * @throws Exception If a setting is not valid or the file cannot be read.
	 */
	protected void validateOptions() throws Exception {
		storeInputOptions();
		// Changing any input setting after a guess makes OK guess again, which replaces the rows
		// and loses edits made in the variables tab.
		if (guessedWith == null || !guessedWith.equals(getInputKey())) {
			guess();
		}
		List<Addtablevariable> vars = new ArrayList<Addtablevariable>();
		List<Integer> positions = new ArrayList<Integer>();
		int offset = 0;
		// Kept variables are packed one after another. For example, double 8, char(5) and int32 4
		// get offsets 0, 8 and 13 and a record length of 17. Dropped rows take no space.
		for (int i = 0; i < variableModel.rows.size(); i++) {
			VariableRow row = variableModel.rows.get(i);
			if (!row.keep) {
				continue;
			}
			Addtablevariable var = row.var;
			CSVDataType dt = (CSVDataType) var.getUserProperty(CSVOptions.DATA_TYPE_KEY);
			if (dt != null) {
				// A date or datetime needs its pattern as text, and a missing one stops OK with
				// the variable's name.
				if (dt.getFormatName() != null && !(dt.getParameter() instanceof String)) {
					throw new IllegalArgumentException(MessageFormat.format(rb.getString("missing.date.pattern.fmt"), var.getName()));
				}
				// The type's own format applies only when none was typed, and a typed format wins
				// below.
				if (dt.getFormatName() != null && row.format == null) {
					var.setFormat(dt.getFormatName());
				}
			}
			if (row.format != null) {
				var.setFormat(row.format);
			}
			var.setOffset(offset);
			offset += var.getLength().intValue();
			vars.add(var);
			// This is the index of the column in the file, so kept columns are read from their own
			// place even after drops.
			positions.add(row.position);
		}
		if (vars.isEmpty()) {
			throw new IllegalArgumentException(rb.getString("no.variables.txt"));
		}
		int[] p = new int[positions.size()];
		for (int i = 0; i < p.length; i++) {
			p[i] = positions.get(i);
		}
		// The options change only after every check has passed, so a failed OK leaves the previous
		// variables.
		options.setVariables(vars.toArray(new Addtablevariable[vars.size()]));
		options.setVariablePositions(p);
		options.setRecordLength(offset);
	}

	private void storeInputOptions() {
		// The message for a missing path is the field's label.
		if (path.getText() == null || path.getText().trim().length() == 0) {
			throw new IllegalArgumentException(rb.getString("path.arg.txt"));
		}
		options.setPath(path.getText().trim());
		// The delimiter is not trimmed, so a whitespace delimiter such as a tab survives.
		options.setDelimiter(delimiter.getText());
		options.setGuessRows(parseInt(guessRows, "guess.arg.txt"));
		options.setFirstRowHasHeader(firstRowHasHeader.isSelected());
		options.setDefaultStringType((STRING_TYPE) defaultStringType.getSelectedItem());
		options.setDefaultStringLength(parseInt(defaultStringLength, "defaultStringLength.arg.txt"));
		try {
			options.setMaxRows(Long.parseLong(maxRows.getText().trim()));
		} catch (NumberFormatException ex) {
			throw new IllegalArgumentException(rb.getString("maxRows.arg.txt") + ": " + maxRows.getText());
		}
		options.setHandleEscapedCommas(handleEscapedCommas.isSelected());
	}

	private int parseInt(JTextField field, String key) {
		try {
			return Integer.parseInt(field.getText().trim());
		} catch (NumberFormatException ex) {
			throw new IllegalArgumentException(rb.getString(key) + ": " + field.getText());
		}
	}

	/**
	 * The key holds exactly the settings the input tab edits. A new input field must be added
	 * here, or changing it will not force a new guess.
	 */
	private String getInputKey() {
		return options.getPath() + "|" + options.getDelimiter() + "|" + options.getGuessRows() + "|"
				+ options.isFirstRowHasHeader() + "|" + options.getDefaultStringType() + "|"
				+ options.getDefaultStringLength() + "|" + options.isHandleEscapedCommas();
	}

	/**
	 * Guesses the variables from the file and applies the variable arguments, keep and drop
	 * lists of the options.
	 */
	protected void guess() throws Exception {
		Addtablevariable[] vars = createCSVDataTagHandler(options).guessCSVVars(options.getGuessRows());
		Map<String, VariableArg> args = new HashMap<String, VariableArg>();
		if (options.getVarArgs() != null) {
			for (VariableArg arg : options.getVarArgs()) {
				// Names are lower-cased on both sides, so they match whatever their case. With two
				// arguments for one name, the last one wins.
				args.put(arg.getName().toLowerCase(), arg);
			}
		}
		List<VariableRow> rows = new ArrayList<VariableRow>();
		for (int i = 0; i < vars.length; i++) {
			Addtablevariable var = vars[i];
			String name = var.getName() == null ? "" : var.getName().toLowerCase();
			VariableRow row = new VariableRow();
			row.var = var;
			row.position = i;
			// A column is kept when no keep list is given or its name is in that list, and its
			// name is not in the drop list.
			row.keep = (options.getKeepVars() == null || options.getKeepVars().contains(name))
					&& (options.getDropVars() == null || !options.getDropVars().contains(name));
			// The guessed length is remembered so that choosing char later starts from it rather
			// than from the current length. A missing length counts as 1.
			row.guessedLength = var.getLength() == null ? 1 : var.getLength().intValue();
			// The argument is looked up by the file's name before update may rename the variable
			// to its alias.
			VariableArg arg = args.get(name);
			if (arg != null) {
				CSVOptions.update(var, arg);
				row.format = arg.getFormat();
				CSVDataType dt = (CSVDataType) var.getUserProperty(CSVOptions.DATA_TYPE_KEY);
				if (dt != null && arg.getTypeParameter() != null) {
					dt.setParameter(arg.getTypeParameter());
					// A char parameter is its length, so the variable is resized to it.
					if (dt.isLengthEditable()) {
						var.setLength(dt.getLength());
					}
				}
			}
			rows.add(row);
		}
		variableModel.rows = rows;
		variableModel.fireTableDataChanged();
		// The key is set only after the guess succeeds, so a failed guess keeps the old key and
		// rows.
		guessedWith = getInputKey();
	}

	/**
	 * A variable in the variables tab.
	 */
	static class VariableRow {
		Addtablevariable var;
		int position;
		boolean keep;
		int guessedLength;
		String format;

		/**
		 * Without a chosen type, the name follows the guessed variable, and every numeric one is
		 * shown as double.
		 */
		String getTypeName() {
			CSVDataType dt = (CSVDataType) var.getUserProperty(CSVOptions.DATA_TYPE_KEY);
			if (dt != null) {
				return dt.getName();
			}
			if (var.getRType() == Addtablevariable.RTYPE.CHAR) {
				return var.getType() == Addtablevariable.TYPE.VARCHAR ? "varchar" : "char";
			}
			return "double";
		}
	}

	/**
	 * Columns: keep, name, type, length, parameter, format.
	 */
	class VariableModel extends AbstractTableModel {
		List<VariableRow> rows = new ArrayList<VariableRow>();
		private final String[] columns = { "keep.column.txt", "name.column.txt", "type.column.txt", "length.column.txt",
				"parameter.column.txt", "format.column.txt" };

		@Override
		public int getRowCount() {
			return rows.size();
		}

		@Override
		public int getColumnCount() {
			return columns.length;
		}

		@Override
		public String getColumnName(int column) {
			return rb.getString(columns[column]);
		}

		@Override
		public Class<?> getColumnClass(int column) {
			return column == 0 ? Boolean.class : String.class;
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			// Name and length are display only, and the length follows the type and its parameter.
			return column != 1 && column != 3;
		}

		@Override
		public Object getValueAt(int rowIndex, int column) {
			VariableRow row = rows.get(rowIndex);
			CSVDataType dt = (CSVDataType) row.var.getUserProperty(CSVOptions.DATA_TYPE_KEY);
			switch (column) {
			case 0:
				return row.keep;
			case 1:
				return row.var.getName();
			case 2:
				return row.getTypeName();
			case 3:
				return String.valueOf(row.var.getLength());
			case 4:
				return dt == null || dt.getParameter() == null ? "" : String.valueOf(dt.getParameter());
			default:
				return row.format == null ? "" : row.format;
			}
		}

		@Override
		public void setValueAt(Object value, int rowIndex, int column) {
			VariableRow row = rows.get(rowIndex);
			try {
				if (column == 0) {
					row.keep = Boolean.TRUE.equals(value);
				} else if (column == 2) {
					// A new type replaces the old one together with its parameter, and an unknown
					// name leaves the variable unchanged.
					CSVDataType dt = CSVDataType.forName(String.valueOf(value), row.guessedLength);
					if (dt != null) {
						CSVOptions.setDataType(row.var, dt);
					}
				} else if (column == 4) {
					CSVDataType dt = (CSVDataType) row.var.getUserProperty(CSVOptions.DATA_TYPE_KEY);
					String s = String.valueOf(value).trim();
					// Empty text, or a parameter for a type that takes none, is ignored, so a set
					// parameter cannot be cleared here.
					if (dt != null && dt.isParameterRequired() && s.length() > 0) {
						dt.setParameter(s);
						if (dt.isLengthEditable()) {
							row.var.setLength(dt.getLength());
						}
					}
				} else if (column == 5) {
					String s = String.valueOf(value).trim();
					row.format = s.length() == 0 ? null : s;
				}
			} catch (IllegalArgumentException ex) {
				handleException(ex);
			}
			// The update fires even after an error so that the cell shows the model value again.
			fireTableRowsUpdated(rowIndex, rowIndex);
		}
	}
}
