package belrevik;

// AktivUser        Актиный узователь: логин, пароль и прочее
public class AktivUser {
  /**
   * All fields are static, so one active user is shared by every instance.
   */
  public static int userId;
  public static String userName;
  public static String userSurName;
  public static String userLogin;
  public static String userPassword;
  public static String userShortName;


  public AktivUser() {
  }
}
