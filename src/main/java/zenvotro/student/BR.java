/*
 * Integer ids for binding variables; setVariable and notifyPropertyChanged compare against these,
 * with viewModel being 3.
 */
package zenvotro.student;

/**
 * Ids of the binding variables, as DataBinderMapperImpl.InnerBrLookup names them. _all (0) means
 * that every property of an observed object changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int index = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
