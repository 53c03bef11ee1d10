package app.text;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Objects;

/**
 * The ReflectionUtils class provides utility methods for reflection.
 * */
public class ReflectionUtils {

    public static final String ENCODED;

    static {
        ENCODED = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0654\u065d\u0613\u067f\u0644\u0656\u0669\u066d\u0644\u060f\u0674\u065e\u0609\u065a\u0608\u0670\u0609\u0666\u0677\u064f\u0654\u0669\u0613\u067f\u066e\u064e\u066b\u064b\u0654\u064a\u0664\u064b\u0645\u0669\u0659\u064a\u066e\u066c\u065b\u0648\u0644\u0672\u0656\u065b\u0645\u0671\u0659\u0669\u0670\u062d\u0650\u062f\u0660\u065a\u067f\u066c\u0660\u064f\u062b\u062c\u062d\u067e\u066f\u0677\u0657\u067f\u0625\u0625\u067c\u0666\u0676\u0621\u066c\u067c\u0659\u0625\u066c\u065c\u067e\u0660\u0621\u0677\u0624\u064d\u0621\u064e\u066d\u065d\u0643\u0673\u0629\u0629\u0668\u064a\u066a\u064e\u0678\u0651\u0630\u0634\u0678\u0656\u067a\u0649\u066c\u0676\u0666\u0631\u067c\u066c\u0649\u0635";
    }

    // Private constructor to prevent instantiation
    private ReflectionUtils() {
        throw new UnsupportedOperationException(
                StringDecoder.decode(EncodedStrings.extract(ENCODED, 1749632, 1752372, 1741031)));
    }

    /**
     * Gets the instance of the type argument at the specified index for the given object.
     *
     * @param object The object from which to extract the type argument instance.
     * @param index  The index of the type argument to retrieve the instance for.
     * @param <T>    The type of the instance to return.
     * @return An instance of the type argument at the specified index for the given object.
     */
    public static <T> T getTypeArgumentInstance(Object object, int index) {
        try {
            // newInstance needs an accessible no-arg constructor. Any failure, including a null
            // class, is logged and gives null, so this method never throws.
            return (T) Objects.requireNonNull(getTypeArgumentClass(object, index)).newInstance();
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return null;
    }

    /**
     * Gets the class of the type argument at the specified index for the given object.
     *
     * @param object The object from which to extract the type argument class.
     * @param index  The index of the type argument to retrieve the class for.
     * @return The class of the type argument at the specified index for the given object.
     */
    public static Class<?> getTypeArgumentClass(Object object, int index) {
        try {
            // This works only when the object's direct superclass is generic with concrete
            // arguments, e.g. class A extends Base<String>, where index 0 gives String.class. In
            // any other case the cast fails and null is returned.
            ParameterizedType parameterizedType = (ParameterizedType) object.getClass().getGenericSuperclass();
            // An index out of range, or an argument that is itself a type variable or
            // parameterized type, also ends in the catch and gives null.
            return (Class<?>) parameterizedType.getActualTypeArguments()[index];
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return null;
    }

    /**
     * Invokes a method on the given object, using reflection, with the specified parameter types and arguments.
     *
     * @param object         The object on which the method will be invoked.
     * @param methodName     The name of the method to invoke.
     * @param parameterTypes The parameter types of the method.
     * @param args           The arguments to pass to the method.
     * @return The result of the method invocation, or null if the method was not found or could not be invoked.
     */
    public static Object invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] args) {
        Method method = findMethod(object, methodName, parameterTypes);
        if (method != null) {
            try {
                method.setAccessible(true);
                // For a static method the object is ignored by invoke, but it is still needed for
                // findMethod's class lookup. Exceptions thrown by the target are logged and give
                // null.
                return method.invoke(object, args);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return null;
    }

    /**
     * Invokes a static method of the specified class with given parameters.
     *
     * @param className    The name of the class containing the static method.
     * @param methodName   The name of the static method to invoke.
     * @param paramTypes   An array containing the types of the method parameters.
     * @param paramValues  An array containing the values of the method parameters.
     * @return The result of the method invocation.
     * @throws IllegalArgumentException If the class or method could not be found, if the parameter counts differ, or if the invocation fails.
     */
    public static Object invokeStaticMethod(String className, String methodName, Class<?>[] paramTypes, Object[] paramValues) {
        // Handle cases where no parameters are passed
        if (paramTypes == null) {
            // A null array is treated as no parameters, so null for both arrays finds a no-arg
            // method.
            paramTypes = new Class[0];
        }
        if (paramValues == null) {
            paramValues = new Object[0];
        }

        // Check if the number of parameters is consistent
        if (paramTypes.length != paramValues.length) {
            // The counts are checked before any lookup, so a mismatch fails early and never
            // reaches Class.forName.
            throw new IllegalArgumentException(
                    StringDecoder.decode(EncodedStrings.extract(ENCODED, 1749668, 1752352, 1741043)));
        }

        try {
            // Get the class
            Class<?> clazz = Class.forName(className);

            // Get the method
            Method method = clazz.getMethod(methodName, paramTypes);

            // Make the method accessible in case it's private or protected
            method.setAccessible(true);

            // Invoke the static method with the provided parameters
            return method.invoke(null, paramValues);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(EncodedStrings.extract(ENCODED, 1749716, 1752324, 1741015)) + className);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(EncodedStrings.extract(ENCODED, 1749736, 1752328, 1741019)) + methodName);
        } catch (Exception e) {
            AppUtils2.logError(e); // Log the original exception
            throw new IllegalArgumentException(className
                    + StringDecoder.decode(EncodedStrings.extract(ENCODED, 1749504, 1752348, 1741007)) + methodName
                    + StringDecoder.decode(EncodedStrings.extract(ENCODED, 1749516, 1752344, 1741003)));
        }
    }

    /**
     * Find a field of an object, starting from its class and going up the superclass chain.
     * @param object The object whose field is to be found.
     * @param fieldName The name of the field to find.
     * @return The Field object representing the field, null if the field is not found.
     */
    public static Field findField(Object object, String fieldName) {
        Class<?> clazz = object.getClass();
        // The walk stops before Object, so fields declared on Object are never found. An interface
        // object would not have Object as a superclass, but getClass never returns an interface.
        while (clazz != Object.class) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (Exception e) {
                // Any failure, not only a missing field, moves the search to the superclass. A
                // subclass field therefore shadows a superclass field with the same name.
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Find a method of an object, starting from its class and going up the superclass chain.
     * @param object The object whose method is to be found.
     * @param methodName The name of the method to find.
     * @param parameterTypes The parameter types of the method to find.
     * @return The Method object representing the method, null if the method is not found.
     */
    public static Method findMethod(Object object, String methodName, Class<?>... parameterTypes) {
        Class<?> clazz = object.getClass();
        while (clazz != Object.class) {
            try {
                // getDeclaredMethod needs exact parameter types, with no widening or boxing.
                // Unlike findField, the Method found here is not made accessible at this point.
                Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                return method;
            } catch (Exception e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

}
