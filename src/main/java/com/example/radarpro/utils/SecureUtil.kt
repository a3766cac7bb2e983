/*
 * Encrypts and decrypts strings with an RSA key pair kept in the Android keystore under one alias.
 * encrypt and decrypt each fetch the keystore through getKeyStore, which creates the pair on first
 * use. They then take the public or private key and build a fresh OAEP cipher from getCipher, so
 * both directions share the same padding settings. Text goes in and out as UTF-8, and ciphertext
 * travels as Base64. Every failure inside encrypt or decrypt is logged and turned into a null
 * result.
 */
package com.example.radarpro.utils

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.MGF1ParameterSpec
import java.util.Calendar
import java.util.GregorianCalendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.inject.Inject
import javax.security.auth.x500.X500Principal

class SecureUtil @Inject constructor(private val context: Context) {

    private val keyStore = "AndroidKeyStore"
    /**
     * Entry name shared by key creation and both key lookups. Changing it makes
     * getGenerateKeyStore create a new pair, so text encrypted under the old name no longer
     * decrypts.
     */
    private val alias = "ttk"
    /**
     * Passed to getKey and, in the asset branch, to the keystore load.
     */
    private val charArray = "ttk123456".toCharArray()
    private val type = "RSA"
    private val cypher = "RSA/ECB/PKCS1Padding"
    private val encoding = "UTF-8"
    /**
     * Because this is false, getKeyStore always takes the generated-keystore path and the asset
     * file is never opened.
     */
    private val useKeyFile = false
    private val fileName = "key.bks"
    private val tag = "SecureUtil"

    /**
     * Null or empty input returns null without touching the keystore. Closing the cipher stream
     * runs the cipher's final step, so the output buffer is read only after close. Base64.DEFAULT
     * inserts line breaks, which the decoder in decrypt skips.
     */
    fun encrypt(encrypt: String?): String? {
        try {
            if (encrypt.isNullOrEmpty()) return null
            val publicKey = getPublicKey() ?: return null
            val cipher = getCipher(Cipher.ENCRYPT_MODE, publicKey)
            val outputStream = ByteArrayOutputStream()
            val cipherOutputStream = CipherOutputStream(outputStream, cipher)
            cipherOutputStream.write(encrypt.toByteArray(Charset.forName(encoding)))
            cipherOutputStream.close()
            val enc = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            Logger.i(tag, "Encrypted: $enc")
            return enc
        } catch (e: Exception) {
            Logger.e(tag, Log.getStackTraceString(e))
            return null
        }
    }

    /**
     * Mirrors encrypt. The Base64 text is decoded and streamed through the private-key cipher one
     * byte at a time until read returns -1. The bytes are then copied into an array and read as
     * UTF-8.
     */
    fun decrypt(decrypt: String?): String? {
        try {
            if (decrypt.isNullOrEmpty()) return null
            val privateKey = getPrivateKey() ?: return null
            val cipher = getCipher(Cipher.DECRYPT_MODE, privateKey)
            val inputStream = ByteArrayInputStream(Base64.decode(decrypt, Base64.DEFAULT))
            val cipherInputStream = CipherInputStream(inputStream, cipher)
            val values = arrayListOf<Byte>()
            while (true) {
                val nextByte = cipherInputStream.read()
                if (nextByte == -1) break
                values.add(nextByte.toByte())
            }
            val bytes = ByteArray(values.size)
            for (i in bytes.indices) {
                bytes[i] = values[i]
            }
            return String(bytes, 0, bytes.size, Charset.forName(encoding))
        } catch (e: Exception) {
            Logger.e(tag, Log.getStackTraceString(e))
            return null
        }
    }

    private fun getPrivateKey(): PrivateKey? {
        val ks = getKeyStore()
        return if (ks != null) ks.getKey(alias, charArray) as PrivateKey else null
    }

    private fun getPublicKey(): PublicKey? {
        val ks = getKeyStore()
        return if (ks != null) ks.getCertificate(alias).publicKey else null
    }

    private fun getKeyStore(): KeyStore? {
        return if (useKeyFile) {
            context.assets.open(fileName).use { input ->
                KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                    load(input, charArray)
                }
            }
        } else {
            getGenerateKeyStore()
        }
    }

    /**
     * The AndroidKeyStore provider needs load(null) before use. When no key exists under the
     * alias, a pair is generated and the store is loaded again so the new entry is visible.
     * Provider or parameter errors yield null, which makes encrypt and decrypt return null; other
     * exceptions reach their catch blocks.
     */
    private fun getGenerateKeyStore(): KeyStore? {
        var ks: KeyStore = KeyStore.getInstance(keyStore)
        ks.load(null)
        val key = ks.getKey(alias, charArray)
        if (key == null) {
            try {
                createKeys()
                ks = KeyStore.getInstance(keyStore)
                ks.load(null)
            } catch (e: NoSuchProviderException) {
                e.printStackTrace()
                return null
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
                return null
            }
        }
        return ks
    }

    /**
     * The generated pair is stored by the keystore provider rather than returned. Its self-signed
     * certificate has the subject CN set to the alias and is valid from now until 25 years later.
     */
    private fun createKeys() {
        val start = GregorianCalendar();
        val end = GregorianCalendar();
        end.add(Calendar.YEAR, 25);
        val spec = KeyPairGeneratorSpec.Builder(context)
            .setAlias(alias)
            .setSubject(X500Principal("CN=$alias"))
            .setSerialNumber(BigInteger.valueOf(1337))
            .setStartDate(start.time)
            .setEndDate(end.time)
            .build();
        val kpGenerator = KeyPairGenerator.getInstance(type, keyStore)
        kpGenerator.initialize(spec)
        val kp = kpGenerator.generateKeyPair();
        Logger.i(tag, "Public Key is: ${kp.public}")
    }

    private fun getPrivateKeyString(): String {
        val privateKey = getPrivateKey()
        return Base64.encodeToString(privateKey?.encoded, Base64.DEFAULT) ?: ""
    }

    private fun getPublicKeyString(): String {
        val publicKey = getPublicKey()
        return Base64.encodeToString(publicKey?.encoded, Base64.DEFAULT) ?: ""
    }

    /**
     * Builds a new cipher on every call, using OAEP with SHA-512 as the main digest, MGF1 over
     * SHA-1 and the empty default label. Ciphertext made here decrypts only with these same
     * parameters.
     */
    fun getCipher(operationMode: Int, key: Key): Cipher {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-512AndMGF1Padding")

        val oaepParams = OAEPParameterSpec(
            "SHA-512", "MGF1",
            MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT
        )

        cipher.init(operationMode, key, oaepParams)

        return cipher
    }
}
