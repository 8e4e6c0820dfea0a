package oracle.dfw.dump.formatter;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.dump.DumpWriter;
import oracle.dfw.dump.DumpWriterException;

/**
 * Stand-in for the diagnostic framework's table formatter: writes each row through the writer,
 * each cell padded or cut to its column's width.
 */
public class TableFormatter
{
  private final DumpWriter mWriter;
  private final List<Integer> mWidths = new ArrayList<Integer>();

  public TableFormatter(DumpWriter writer)
  {
    mWriter = writer;
  }

  public void addColumn(String name, int width)
  {
    addColumn(name, width, true);
  }

  public void addColumn(String name, int width, boolean sortable)
  {
    mWidths.add(width);
  }

  public void addRow(Object[] cells)
  {
    StringBuilder row = new StringBuilder();
    for (int i = 0; i < cells.length && i < mWidths.size(); i++)
    {
      String cell = String.valueOf(cells[i]);
      int width = mWidths.get(i);
      row.append(String.format("%-" + width + "s ", cell.length() > width ? cell.substring(0, width) : cell));
    }
    try
    {
      mWriter.dumpln(row.toString());
    }
    catch (DumpWriterException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
