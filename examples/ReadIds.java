/*
 * Prints four R$drawable ids by name, each as its name and its int id shown as eight hex digits.
 */
import com.valbeto.xlcsejysq.mi.R$drawable;

/** Reads a few drawable ids by name and prints each with its id in hex. */
public class ReadIds {
  public static void main(String[] args) {
    print("abc_ab_share_pack_mtrl_alpha", R$drawable.abc_ab_share_pack_mtrl_alpha);
    print("shake_1", R$drawable.shake_1);
    print("shake_2", R$drawable.shake_2);
    print("welfare", R$drawable.welfare);
  }

  private static void print(String name, int id) {
    // %08x pads with zeros, so every id prints as exactly eight digits.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
