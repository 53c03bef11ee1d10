package app.text;

/**
 * Attribute type names and their numeric codes.
 */
public interface AttributeTypes {
    int BOOLEAN_CODE = 904;

    String BOOLEAN_TYPE = "boolean";

    String COLOR_TYPE = "color";

    String CUSTOM_TYPE = "Custom";

    String DIMENSION_TYPE = "dimension";

    int DIMENSION_CODE = 905;

    int INTEGER_CODE = 900;

    String INTEGER_TYPE = "integer";

    String STRING_TYPE = "string";

    int COLOR_CODE = 902;

    String REFERENCE_TYPE = "refrence";

    String FLOAT_TYPE = "float";

    int REFERENCE_CODE = 906;

    int STRING_CODE = 903;

    /**
     * Holds every type name except integer.
     */
    String[] TYPE_NAMES = {FLOAT_TYPE, COLOR_TYPE, STRING_TYPE, BOOLEAN_TYPE, DIMENSION_TYPE, REFERENCE_TYPE};

    int FLOAT_CODE = 901;

    /**
     * Matching is exact and case-sensitive; a null name throws.
     */
    static int typeCode(String str) {
        switch (str) {
            case INTEGER_TYPE:
                return INTEGER_CODE;

            case FLOAT_TYPE:
                return FLOAT_CODE;

            case COLOR_TYPE:
                return COLOR_CODE;

            case STRING_TYPE:
                return STRING_CODE;

            case BOOLEAN_TYPE:
                return BOOLEAN_CODE;

            case DIMENSION_TYPE:
                return DIMENSION_CODE;

            // Matches the string "refrence" exactly as written.
            case REFERENCE_TYPE:
                return REFERENCE_CODE;

        }
        // Unknown names, including "Custom", give -1.
        return -1;
    }

}
