/*
 * Builds a one-line label from prefix, suffix, separator and body strings held on each instance,
 * gated by a static Counter4 array shared by all instances. format reads the fields through the
 * getters, so the setters must run first.
 */
package unnamed;

import com.Counter4;

public class LabelFormatter
{
  String prefix;

  String separator;

  String suffix;

  String body;

  String tag;
  /**
   * Shared across all instances; the static block below gives it a one-slot array, and format only
   * checks whether it is null.
   */
  private static Counter4[] entries;

  static {
    if (LabelFormatter.getEntries() == null)
      setEntries(new Counter4[1]);
  }

  public String format()
  {
    Counter4[] counters = getEntries();
    String result = "";
    String prefixValue = getPrefix();
    // If entries was set to null, format returns the raw prefix unchanged.
    if (counters != null) {
      built: {
        // A null prefix leaves result as the empty string.
        if (prefixValue != null)
        {
          String body = getBody();
          // Calling startsWith requires a non-null body, and its result is not used.
          if (body.startsWith(getPrefix()))
            ;
          String suffixValue = getSuffix();
          if (counters != null)
          {
            // Suffix must be non-null here. A suffix equal to the separator drops the separator:
            // prefix "A", suffix "-", separator "-", body "x" gives "A - x".
            if (suffixValue.equals(getSeparator()))
            {
              result = getPrefix() + " " + getSuffix() + " " + body;
              if (counters != null)
                break built;
            }
            // Otherwise the separator follows the suffix: "A", "B", ":", "x" gives "A B: x".
            suffixValue = getPrefix() + " " + getSuffix() + getSeparator() + " " + body;
          }

          result = suffixValue;
        }
      }
      prefixValue = result;
    }
    String value = prefixValue;

    return value;
  }

  public void setTag(String tag)
  {
    this.tag = tag;
  }

  public String getPrefix()
  {
    return this.prefix;
  }

  public void setPrefix(String prefix)
  {
    this.prefix = prefix;
  }

  public String getSeparator()
  {
    return this.separator;
  }

  public void setSeparator(String separator)
  {
    this.separator = separator;
  }

  public String getSuffix()
  {
    return this.suffix;
  }

  public void setSuffix(String suffix)
  {
    this.suffix = suffix;
  }

  public String getBody()
  {
    return this.body;
  }

  public void setBody(String body)
  {
    this.body = body;
  }

  public static void setEntries(Counter4[] entries) {
    LabelFormatter.entries = entries;
  }

  public static Counter4[] getEntries() {
    return entries;
  }
}
