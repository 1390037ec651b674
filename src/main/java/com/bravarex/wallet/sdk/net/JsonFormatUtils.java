/*
 * Pretty-prints a JSON string in two passes. getToken splits the text into structural characters,
 * quoted strings and bare values. formatJson then rebuilds the text with a newline and tab
 * indentation after each opening bracket and comma, and before each closing bracket. Keys, meaning
 * tokens directly followed by a colon, are padded on the right to the widest key so the colons
 * line up. Nothing is parsed or validated; the text is only re-spaced.
 */
package com.bravarex.wallet.sdk.net;

import java.util.ArrayList;
import java.util.List;

public class JsonFormatUtils {
    public static String formatJson(String inputJson) {
        String result = "";
        // Null or blank input yields an empty string.
        if (inputJson != null && inputJson.trim().length() != 0) {
            List<String> tokens = new ArrayList<>();
            String input = inputJson;
            while (input.length() > 0) {
                String token = getToken(input);
                // The untrimmed token length is cut from the input, so whitespace before a token
                // is consumed with it; trimming happens only when the token is stored.
                input = input.substring(token.length());
                tokens.add(token.trim());
            }

            int maxAttributeKeyLength = 0;
            for (int i = 0; i < tokens.size(); i++) {
                String current = tokens.get(i);
                // Widths are byte counts in the platform charset, so a key with non-ASCII
                // characters counts as wider than its character length.
                int length = current.getBytes().length;
                if (length > maxAttributeKeyLength && i < tokens.size() - 1
                        && tokens.get(i + 1).equals(":")) {
                    maxAttributeKeyLength = length;
                }
            }

            StringBuilder formattedJson = new StringBuilder();
            int depth = 0;
            for (int i = 0; i < tokens.size(); i++) {
                String current = tokens.get(i);
                if (current.equals(",")) {
                    formattedJson.append(current);
                    doFill(formattedJson, depth, "\t");
                } else if (current.equals(":")) {
                    formattedJson.append(" ").append(current).append(" ");
                } else if (current.equals("{")) {
                    // An empty pair becomes "{ }" on one line and its closing token is skipped, so
                    // depth does not change.
                    if (tokens.get(i + 1).equals("}")) {
                        i++;
                        formattedJson.append("{ }");
                    } else {
                        depth++;
                        formattedJson.append(current);
                        doFill(formattedJson, depth, "\t");
                    }
                } else if (current.equals("}")) {
                    depth--;
                    doFill(formattedJson, depth, "\t");
                    formattedJson.append(current);
                } else if (current.equals("[")) {
                    if (tokens.get(i + 1).equals("]")) {
                        i++;
                        formattedJson.append("[ ]");
                    } else {
                        depth++;
                        formattedJson.append(current);
                        doFill(formattedJson, depth, "\t");
                    }
                } else if (current.equals("]")) {
                    depth--;
                    doFill(formattedJson, depth, "\t");
                    formattedJson.append(current);
                } else {
                    formattedJson.append(current);
                    if (i < tokens.size() - 1 && tokens.get(i + 1).equals(":")) {
                        int length = current.getBytes().length;
                        // Example: with keys "a" (3 bytes with quotes) and "name" (6 bytes), the
                        // widest is 6, so "a" gets 3 spaces before " : ".
                        int padding = maxAttributeKeyLength - length;
                        if (padding > 0) {
                            for (int j = 0; j < padding; j++) {
                                formattedJson.append(" ");
                            }
                        }
                    }
                }
            }
            result = formattedJson.toString();
        }
        return result;
    }

    private static String getToken(String input) {
        StringBuilder result = new StringBuilder();
        boolean isInQuotation = false;
        while (input.length() > 0) {
            String item = input.substring(0, 1);
            input = input.substring(1);
            // A structural character outside quotes ends the token. It becomes the token only if
            // nothing but whitespace came before it; otherwise it stays in the caller's input for
            // the next call.
            if (!isInQuotation && (item.equals(":") || item.equals("{")
                    || item.equals("}") || item.equals("[")
                    || item.equals("]") || item.equals(","))) {
                if (result.toString().trim().length() == 0) {
                    result.append(item);
                }
                break;
            }

            // A backslash copies the following character too, so an escaped quote does not toggle
            // quoting.
            if (item.equals("\\")) {
                result.append(item).append(input.substring(0, 1));
                input = input.substring(1);
            } else if (item.equals("\"")) {
                result.append(item);
                // The closing quote ends the token at once, so a quoted string forms a token of
                // its own.
                if (isInQuotation) {
                    break;
                }
                isInQuotation = true;
            } else {
                result.append(item);
            }
        }
        return result.toString();
    }

    private static void doFill(StringBuilder value, int len, String space) {
        // Starts a new line and indents it by len copies of space; a len of zero or less adds no
        // indent.
        value.append("\n");
        for (int i = 0; i < len; i++) {
            value.append(space);
        }
    }
}
