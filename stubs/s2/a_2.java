// Stands for com.google.zxing.MultiFormatReader (minified name; extends the readable reader.Preferences).
package s2;

public class a_2 extends reader.Preferences {
}
