/*
 * Converts between raw bytes and padded Base64 text, both held as byte arrays of ASCII codes. A
 * static initializer fills an encode table (6-bit value to character) and its inverse decode
 * table, which both static methods only read afterwards. encode maps each 3-byte group to 4
 * characters and pads a short last group with '='; decode reverses this.
 */
package com.renlania.miguplug.crypt;

public final class Base64 {

    private static final byte[] ENCODE_TABLE;

    /**
     * Indexed by character code; characters outside the alphabet, '=' included, stay 0 and so
     * decode as the value zero.
     */
    private static final byte[] DECODE_TABLE = new byte[128];

    static {
        DECODE_TABLE['+'] = 0x3E;
        DECODE_TABLE['/'] = 0x3F;

        for (int k = 0; k <= 9; k++) {
            DECODE_TABLE['0' + k] = (byte) (0x34 + k);
        }

        for (int k = 1; k <= 25; k++) {
            DECODE_TABLE['A' + k] = (byte) k;
        }

        for (int k = 0; k <= 25; k++) {
            DECODE_TABLE['a' + k] = (byte) (0x1A + k);
        }

        // The literal sets the length to 64; the loops below rewrite all 64 entries as A–Z, a–z,
        // 0–9, '+', '/'.
        ENCODE_TABLE = new byte[] { 0x41, 0x42, 0x43, 0x44, 0x45, 0x46, 0x47,
                0x48, 0x49, 0x4A, 0x4B, 0x4C, 0x4D, 0x4E, 0x4F, 0x50, 0x51,
                0x52, 0x53, 0x54, 0x55, 0x56, 0x57, 0x58, 0x59, 0x5A, 0x61,
                0x62, 0x63, 0x64, 0x65, 0x66, 0x67, 0x68, 0x69, 0x6A, 0x6B,
                0x6C, 0x6D, 0x6E, 0x6F, 0x70, 0x71, 0x72, 0x73, 0x74, 0x75,
                0x76, 0x77, 0x78, 0x79, 0x7A, 0x30, 0x31, 0x32, 0x33, 0x34,
                0x35, 0x36, 0x37, 0x38, 0x39, 0x2B, 0x2F };
        
        int offset = 0;
        
        for (char i = 'A'; i <= 'Z'; i++) {
            ENCODE_TABLE[offset++] = (byte) i;
        }
        
        for (char i = 'a'; i <= 'z'; i++) {
            ENCODE_TABLE[offset++] = (byte) i;
        }

        for (char i = '0'; i <= '9'; i++) {
            ENCODE_TABLE[offset++] = (byte) i;
        }

        ENCODE_TABLE[offset++] = '+';
        ENCODE_TABLE[offset++] = '/';
        

        // Rebuilds the decode table as the exact inverse of the encode table, overwriting the
        // entries set above.
        for (int i = 0; i < ENCODE_TABLE.length; i++) {
            DECODE_TABLE[ENCODE_TABLE[i]] = (byte) i;
        }

    }

    private Base64() {
        super();
    }

    /**
     * Null gives null; otherwise the output holds 4 × ceil(n / 3) characters, e.g. 5 bytes give 4
     * + 4 = 8.
     */
    public static byte[] encode(final byte[] data) {
        byte[] result = null;
        if (data != null) {
            result = new byte[(data.length / 3) * 4
                    + ((data.length % 3 == 0) ? 0 : 4)];

            int dataIndex = 0;
            int resultIndex = 0;
            int triplet = 0;

            for (int k = 0; k < (data.length / 3); k++) {

                triplet = (data[dataIndex++] & 0xFF) << 16;

                triplet |= (data[dataIndex++] & 0xFF) << 8;

                triplet |= data[dataIndex++] & 0xFF;

                result[resultIndex++] = ENCODE_TABLE[(triplet >> 18) & 0x3F];
                result[resultIndex++] = ENCODE_TABLE[(triplet >> 12) & 0x3F];
                result[resultIndex++] = ENCODE_TABLE[(triplet >> 6) & 0x3F];
                result[resultIndex++] = ENCODE_TABLE[(triplet) & 0x3F];

                triplet = 0;
            }

            // Folds the 0–2 leftover bytes into the low end of triplet, which the loop reset to 0.
            while (dataIndex < data.length) {
                triplet <<= 8;
                triplet |= data[dataIndex++] & 0xFF;
            }

            // Shifts the leftovers so the first byte sits in bits 23..16, then emits only the
            // slices they cover; the single byte 0x4D becomes slices 19 and 16, written "TQ==".
            switch (data.length % 3) {
                case 1:
                    triplet <<= 8;
                    triplet <<= 8;
                    result[resultIndex++] = ENCODE_TABLE[(triplet >> 18) & 0x3F];
                    result[resultIndex++] = ENCODE_TABLE[(triplet >> 12) & 0x3F];
                    result[resultIndex++] = '=';
                    result[resultIndex++] = '=';
                    break;
                case 2:
                    triplet <<= 8;
                    result[resultIndex++] = ENCODE_TABLE[(triplet >> 18) & 0x3F];
                    result[resultIndex++] = ENCODE_TABLE[(triplet >> 12) & 0x3F];
                    result[resultIndex++] = ENCODE_TABLE[(triplet >> 6) & 0x3F];
                    result[resultIndex++] = '=';
                    break;
                case 0:
                default:
                    break;
            }
        }

        return result;
    }

    /**
     * Null gives null and empty input gives an empty array; a length that is not a multiple of 4
     * throws IllegalArgumentException.
     */
    public static byte[] decode(final byte[] base64Data) {
        byte[] result = null;
        if (base64Data == null) {
            result = null;
        } else if (base64Data.length == 0) {
            result = new byte[0];
        } else if (base64Data.length % 4 != 0) {
            throw new IllegalArgumentException("数据不完整，长度为： " + base64Data.length);
        } else {
            result = null;
            
            final int base64DataBlock = base64Data.length / 4;
            
            // Find the last non-padding character to size the output
            for (int i = base64Data.length; i != 0; i--) {
                // i counts characters through the last non-'=' one, so the output size is i minus
                // the block count: "TQ==" gives 2 - 1 = 1 byte, "TWFu" gives 4 - 1 = 3. Input made
                // only of '=' finds no such character and ends as an empty array.
                if (base64Data[i - 1] != '=') {
                    
                    result = new byte[i - base64DataBlock];

                    int triplet = 0;
                    
                    int step = 0;

                    int dataIndex = 0;
                    int resultIndex = 0;

                    // Decodes every block but the last; triplet is not cleared, since four 6-bit
                    // shifts push older bits above bit 23, which is never read.
                    while (dataIndex + 4 < base64Data.length) {
                        
                        for (step = 0; step < 4; step++) {
                            triplet <<= 6;
                            triplet += DECODE_TABLE[base64Data[dataIndex++]];
                        }
                        
                        for (step = 16; step >= 0; step -= 8) {
                            result[resultIndex++] = (byte) ((triplet >> step) & 0xFF);
                        }

                    }

                    triplet = 0;
        
                    int totalStep = 0;

                    // Exactly four characters remain here, because the length is a multiple of 4.
                    while (dataIndex < base64Data.length) {
                        triplet = (triplet << 6)
                                + DECODE_TABLE[base64Data[dataIndex]];
                        dataIndex++;
                        totalStep++;
                    }

                    while (totalStep < 4) {
                        triplet <<= 6;
                        totalStep++;
                    }
                    
                    // dataIndex now equals the input length, so the checks below look at the last
                    // two characters; each '=' there drops one output byte.
                    result[resultIndex++] = (byte) ((triplet >> 16) & 0xFF);
                    if (base64Data[dataIndex - 2] != '=') {
                        result[resultIndex++] = (byte) ((triplet >> 8) & 0xFF);
                    }
                    if (base64Data[dataIndex - 1] != '=') {
                        result[resultIndex++] = (byte) ((triplet) & 0xFF);
                    }

                    break;
                }
            }

            if (result == null) {
                result = new byte[0];
            }
        }

        return result;
    }

}
