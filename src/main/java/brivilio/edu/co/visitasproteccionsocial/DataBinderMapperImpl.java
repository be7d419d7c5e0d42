/*
 * Maps layout resource ids to binding objects, and back again. A static table turns an app layout
 * resource id into a local index from 1 to 12. getDataBinder then uses that index to choose one
 * binding class, but only after checking that the root view's tag equals the expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns BR ids into their names. collectDependencies adds one more mapper from
 * the androidx base adapters package. Layouts this class does not know get null from getDataBinder
 * and 0 from getLayoutId.
 */
package brivilio.edu.co.visitasproteccionsocial;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentEstablishmentBindingImpl;
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentEvidenceBindingImpl;
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentFormularioBindingImpl;
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentInspectionReportBindingImpl;
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentLoginBindingImpl;
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentQuestionBindingImpl;
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentRadioOptionBindingImpl;
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentSanitaryMeasureBindingImpl;
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentSectionBindingImpl;
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentTextOptionBindingImpl;
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentUserPasswordChangeBindingImpl;
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentVehicleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTESTABLISHMENT = 1;

  private static final int LAYOUT_FRAGMENTEVIDENCE = 2;

  private static final int LAYOUT_FRAGMENTFORMULARIO = 3;

  private static final int LAYOUT_FRAGMENTINSPECTIONREPORT = 4;

  private static final int LAYOUT_FRAGMENTLOGIN = 5;

  private static final int LAYOUT_FRAGMENTQUESTION = 6;

  private static final int LAYOUT_FRAGMENTRADIOOPTION = 7;

  private static final int LAYOUT_FRAGMENTSANITARYMEASURE = 8;

  private static final int LAYOUT_FRAGMENTSECTION = 9;

  private static final int LAYOUT_FRAGMENTTEXTOPTION = 10;

  private static final int LAYOUT_FRAGMENTUSERPASSWORDCHANGE = 11;

  private static final int LAYOUT_FRAGMENTVEHICLE = 12;

  /**
   * Keyed by R.layout resource id, with the local index as the value. The initial capacity of 12
   * matches the twelve put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Adding a layout needs a put here, a new constant, a switch case and a tag entry in
    // InnerLayoutIdLookup. Without the put here, get returns 0 and getDataBinder silently returns
    // null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_establishment, LAYOUT_FRAGMENTESTABLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evidence, LAYOUT_FRAGMENTEVIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_formulario, LAYOUT_FRAGMENTFORMULARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_report, LAYOUT_FRAGMENTINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio_option, LAYOUT_FRAGMENTRADIOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sanitary_measure, LAYOUT_FRAGMENTSANITARYMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section, LAYOUT_FRAGMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_option, LAYOUT_FRAGMENTTEXTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_password_change, LAYOUT_FRAGMENTUSERPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle, LAYOUT_FRAGMENTVEHICLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layoutId not in the table, such as a layout from another module. The >
    // 0 test then skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout id listed in the table whose view has a null tag throws a RuntimeException rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. For example, layoutId
      // R.layout.fragment_login with the tag "layout/fragment_vehicle_0" throws
      // IllegalArgumentException, and the message includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTESTABLISHMENT: {
          if ("layout/fragment_establishment_0".equals(tag)) {
            return new FragmentEstablishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_establishment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVIDENCE: {
          if ("layout/fragment_evidence_0".equals(tag)) {
            return new FragmentEvidenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evidence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMULARIO: {
          if ("layout/fragment_formulario_0".equals(tag)) {
            return new FragmentFormularioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_formulario is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONREPORT: {
          if ("layout/fragment_inspection_report_0".equals(tag)) {
            return new FragmentInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIOOPTION: {
          if ("layout/fragment_radio_option_0".equals(tag)) {
            return new FragmentRadioOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSANITARYMEASURE: {
          if ("layout/fragment_sanitary_measure_0".equals(tag)) {
            return new FragmentSanitaryMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sanitary_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECTION: {
          if ("layout/fragment_section_0".equals(tag)) {
            return new FragmentSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTOPTION: {
          if ("layout/fragment_text_option_0".equals(tag)) {
            return new FragmentTextOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPASSWORDCHANGE: {
          if ("layout/fragment_user_password_change_0".equals(tag)) {
            return new FragmentUserPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLE: {
          if ("layout/fragment_vehicle_0".equals(tag)) {
            return new FragmentVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, because each of the twelve cases
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout, only the first view's tag is checked for null. This method returns null
    // in every case where it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_login_0" yields R.layout.fragment_login. A tag not in the map,
    // such as one ending in "_1", gives null here and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 9, so an unknown BR id yields a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed as a dependency so that this other mapper is consulted for its own layouts and ids
    // alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class means this table is built only the first time convertBrIdToString
   * reads it. Its keys 0 to 9 mirror the BR constants, so both must change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "characteristicsViewModel");
      sKeys.put(2, "establishmentViewModel");
      sKeys.put(3, "formModel");
      sKeys.put(4, "formViewModel");
      sKeys.put(5, "infoFormViewModel");
      sKeys.put(6, "option");
      sKeys.put(7, "person");
      sKeys.put(8, "personViewModel");
      sKeys.put(9, "vehicleViewModel");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: it holds the same twelve tag strings, each
   * mapped to its R.layout id, and it is loaded on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_establishment_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_establishment);
      sKeys.put("layout/fragment_evidence_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_evidence);
      sKeys.put("layout/fragment_formulario_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_formulario);
      sKeys.put("layout/fragment_inspection_report_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_inspection_report);
      sKeys.put("layout/fragment_login_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_login);
      sKeys.put("layout/fragment_question_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_question);
      sKeys.put("layout/fragment_radio_option_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_radio_option);
      sKeys.put("layout/fragment_sanitary_measure_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_sanitary_measure);
      sKeys.put("layout/fragment_section_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_section);
      sKeys.put("layout/fragment_text_option_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_text_option);
      sKeys.put("layout/fragment_user_password_change_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_user_password_change);
      sKeys.put("layout/fragment_vehicle_0", brivilio.edu.co.visitasproteccionsocial.R.layout.fragment_vehicle);
    }
  }
}
