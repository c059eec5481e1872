import java.awt.FileDialog;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Helpers for the tests: ROM files made for the purpose, the main window started as main() starts
 * it, work on the event thread, and the modal dialogs that a menu item opens.
 */
final class TestSupport{
  /** A 16384-byte image with the given bytes as {offset, value} pairs, written to dir/name */
  static File romFile(File dir, String name, int[]... bytes) throws IOException{
    byte[] image=new byte[16384];
    for (int[] b : bytes) image[b[0]]=(byte)b[1];
    File f=new File(dir,name);
    FileOutputStream fos=new FileOutputStream(f);
    fos.write(image);
    fos.close();
    return(f);
  }

  static byte[] read(File f) throws IOException{
    return(Files.readAllBytes(f.toPath()));
  }

  /** A new main window, shown, with no properties.P01 left from an earlier test */
  static Promgrammer01 start() throws Exception{
    new File(Promgrammer01.PROPERTIES).delete();
    ROM.ExportDirectory="";
    return(call(() -> { Promgrammer01 p=new Promgrammer01(); p.setVisible(true); return(p); }));
  }

  static void edt(Runnable r) throws Exception{
    call(() -> { r.run(); return(null); });
  }

  static <T> T call(Callable<T> c) throws Exception{
    AtomicReference<T> result=new AtomicReference<T>();
    try{
      SwingUtilities.invokeAndWait(() -> {
        try{ result.set(c.call()); }catch(RuntimeException e){ throw e; }catch(Exception e){ throw new RuntimeException(e); }
      });
    }catch(InvocationTargetException e){
      throw (e.getCause() instanceof Exception)?(Exception)e.getCause():e;
    }
    return(result.get());
  }

  /** The row of the main table that shows the named parameter */
  static int row(Promgrammer01 p, String name){
    for (int i=0;i<p.tblParams.getRowCount();i++)
      if (name.equals(p.tblParams.getValueAt(i,1))) return(i);
    throw new AssertionError("no row " + name);
  }

  static String value(Promgrammer01 p, String name){
    return((String)p.tblParams.getValueAt(row(p,name),3));
  }

  static void select(Promgrammer01 p, String... names) throws Exception{
    edt(() -> {
      p.tblParams.clearSelection();
      for (String n : names) p.tblParams.addRowSelectionInterval(row(p,n),row(p,n));
    });
  }

  /** Runs the action on the event thread and returns the message of the box it shows, closed */
  static String message(Runnable action) throws Exception{
    SwingUtilities.invokeLater(action);
    JDialog d=waitFor(JDialog.class,w -> ((JDialog)w).getContentPane().getComponent(0) instanceof JOptionPane);
    JOptionPane pane=(JOptionPane)d.getContentPane().getComponent(0);
    String text=String.valueOf(pane.getMessage());
    edt(() -> d.dispose());
    edt(() -> {});
    return(text);
  }

  /** Runs the action on the event thread and answers the file dialog it shows with fileName */
  static void answerFileDialog(Runnable action, String fileName) throws Exception{
    SwingUtilities.invokeLater(action);
    FileDialog fd=waitFor(FileDialog.class,w -> true);
    Thread.sleep(300);
    fd.setFile(fileName);
    fd.setVisible(false);
    edt(() -> {});
  }

  @SuppressWarnings("unchecked")
  static <T extends Window> T waitFor(Class<T> type, Predicate<Window> test) throws InterruptedException{
    for (int i=0;i<200;i++){
      for (Window w : Window.getWindows())
        if (type.isInstance(w) && w.isShowing() && test.test(w)) return((T)w);
      Thread.sleep(50);
    }
    throw new AssertionError("no " + type.getSimpleName() + " shown");
  }

  static void closeAll() throws Exception{
    edt(() -> { for (Window w : Window.getWindows()) w.dispose(); });
  }
}
